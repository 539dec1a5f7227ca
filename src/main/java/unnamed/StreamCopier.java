package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Kind 1 copies what a content URI holds into a file, up to a byte limit. */
public final class StreamCopier {
    public final Context context;
    public final int kind;

    public StreamCopier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Returns the bytes copied; throws CopyException as soon as the data passes limit. */
    public long copy(Uri uri, File target, long limit) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (InputStream in = input; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long copied = 0L;
            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                copied += read;
                if (copied > limit) {
                    throw new CopyException(limit);
                }
                out.write(buffer, 0, read);
            }
            return copied;
        }
    }
}
