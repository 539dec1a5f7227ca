package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Source that copies every byte read into sink. It aborts the cache write through canceler on a
 * read error or an early close.
 */
public final class CancelOnFailureSource implements InputSource {
    public final CacheWriter canceler;
    public boolean closed;
    public final BufferedOutput sink;
    public final BufferedInput source;

    public CancelOnFailureSource(BufferedInput source, CacheWriter canceler, BufferedOutput sink) {
        this.source = source;
        this.canceler = canceler;
        this.sink = sink;
    }

    @Override
    public final void close() throws IOException {
        boolean discarded;
        // closed guards the abort and the sink close, so each happens at most once.
        if (!this.closed) {
            byte[] emptyBytes = IoUtils.EMPTY_BYTE_ARRAY;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            try {
                // lets javac accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                // Drains the rest of the stream within 100 ms so the cached copy can complete. A
                // timeout or error counts as failure.
                discarded = IoUtils.discard(this, 100);
            } catch (IOException unused) {
                discarded = false;
            }
            if (!discarded) {
                this.closed = true;
                this.canceler.abort();
            }
        }
        // The source is closed in every case, even after an abort.
        this.source.close();
    }

    @Override
    public final long read(DataBuffer buffer, long byteCount) {
        try {
            buffer.getClass();
            long read;
            try {
                // lets javac accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                read = this.source.read(buffer, byteCount);
            } catch (IOException e) {
                // The cache write is aborted before the read error goes to the caller.
                if (!this.closed) {
                    this.closed = true;
                    this.canceler.abort();
                }
                throw e;
            }
            BufferedOutput cacheBody = this.sink;
            if (read == -1) {
                // End of stream closes the sink once, completing the cached body.
                if (!this.closed) {
                    this.closed = true;
                    cacheBody.close();
                }
                return -1L;
            }
            // The last read bytes sit at the end of buffer. With size 8192 after reading 100, the
            // copy starts at 8092.
            buffer.copyTo(cacheBody.buffer, buffer.size - read, read);
            cacheBody.emitCompleteSegments();
            return read;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }

    /**
     * Lets a checked IOException leave read without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
