/*
 * Presents a `FileOutputStream` as a `WritableByteChannel`. Writes, open checks and repositioning
 * go through the stream's channel, and closing closes the stream itself.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileChannelWriter implements WritableByteChannel {
    public final FileOutputStream fos;
    public final FileChannel channel;

    public FileChannelWriter(FileOutputStream fos) {
        this.fos = fos;
        // The channel is fetched once, so `write`, `isOpen` and `setPosition` all share its
        // position.
        channel = fos.getChannel();
    }

    public final void setPosition(long pos) throws IOException {
        channel.position(pos);
    }

    @Override
    public final void close() {
        try {
            fos.close();
        } catch (IOException e) {
            // `close` here declares no checked exception, so the `IOException` is rethrown as-is
            // rather than wrapped.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public final int write(ByteBuffer src) throws IOException {
        return channel.write(src);
    }

    /** Rethrows the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to `T` lets any throwable escape undeclared. The `RuntimeException`
        // return type lets callers write `throw`.
        throw (T) thrown;
    }
}
