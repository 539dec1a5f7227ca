package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.io.ByteStreamsKt;

/** Fetches images that are on the device; subclasses pick the file for a request. */
public abstract class LocalImageFetcher {
    public final Executor executor;
    public final ViewHolder viewHolder;

    protected LocalImageFetcher(Executor executor, ViewHolder viewHolder) {
        this.executor = executor;
        this.viewHolder = viewHolder;
    }

    public abstract FetchedImage getResult(ThumbnailRequest request) throws IOException;

    public abstract String getProducerName();

    /** Reads the whole stream, of length bytes when length is positive, and closes it. */
    public FetchedImage createImage(InputStream stream, int length) throws IOException {
        try (InputStream input = stream) {
            if (length <= 0) {
                return new FetchedImage(ByteStreamsKt.readBytes(input));
            }
            byte[] bytes = new byte[length];
            int read = 0;
            int n;
            while (read < length && (n = input.read(bytes, read, length - read)) != -1) {
                read += n;
            }
            return new FetchedImage(read == length ? bytes : Arrays.copyOf(bytes, read));
        }
    }
}
