/*
 * Wraps an okio source so that every chunk the caller reads is also copied into a sink, and aborts
 * the canceler if reading fails or if close comes before the stream was fully read. read passes
 * bytes into the caller's buffer, then copies that new tail into the sink's buffer. At end of
 * stream, read closes the sink. The closed flag is shared by read and close, and each path checks
 * and sets it before acting, so only one of sink close or abort happens.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class CancelOnFailureSource implements Source {
    public final CacheWriter canceler;
    public boolean closed;
    public final BufferedSink sink;
    public final BufferedSource source;

    public CancelOnFailureSource(BufferedSource source, CacheWriter canceler, BufferedSink sink) {
        this.source = source;
        this.canceler = canceler;
        this.sink = sink;
    }

    @Override
    public final void close() throws IOException {
        boolean discarded;
        if (!this.closed) {
            try {
                // lets javac accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                // discard tries to read the rest of the stream through this read() within 100 ms.
                // A complete drain reaches end of stream and closes the sink the normal way; a
                // timeout or error leads to the abort below.
                discarded = _UtilJvmKt.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (IOException unused) {
                discarded = false;
            }
            if (!discarded) {
                this.closed = true;
                this.canceler.abort();
            }
        }
        this.source.close();
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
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
                if (!this.closed) {
                    this.closed = true;
                    this.canceler.abort();
                }
                throw e;
            }
            BufferedSink cacheBody = this.sink;
            if (read == -1) {
                if (!this.closed) {
                    this.closed = true;
                    cacheBody.close();
                }
                return -1L;
            }
            // The new bytes sit at the end of buffer. If it held 10 bytes and 4 were read, size is
            // 14, so copying starts at offset 10 and takes 4 bytes.
            buffer.copyTo(cacheBody.getBuffer(), buffer.size() - read, read);
            cacheBody.emitCompleteSegments();
            return read;
        } catch (Throwable th) {
            // read declares no checked exceptions, so any failure, including the rethrown
            // IOException, leaves through rethrow$ unchanged.
            throw rethrow$(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    /**
     * The unchecked generic cast lets a checked exception escape undeclared. The RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
