/*
 * Reads a body of known length from a delegate source, clamping each read to the bytes still owed
 * and calling complete once that count reaches zero. An early end of stream is a protocol error
 * that also marks the connection unusable. On close, any unread rest is drained for a short time;
 * if draining fails, the connection is marked unusable and complete is called.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal._UtilJvmKt;
import okio.Buffer;

public final class FixedLengthSource extends BodySource {
    public final SourceHolder delegate;
    public long bytesRemaining;

    public FixedLengthSource(SourceHolder delegate, long bytesRemaining) {
        super(delegate);
        this.delegate = delegate;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body completes at once, so the first read returns -1 without touching the
        // delegate.
        if (bytesRemaining == 0L) {
            complete();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0L) {
            boolean discarded = false;
            try {
                // discard may throw an undeclared IOException
                if (false) {
                    throw (IOException) null;
                }
                // Draining is bounded at 100 milliseconds, and an IOException during it counts as
                // a failed drain.
                discarded = _UtilJvmKt.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (IOException unused) {
            }
            if (!discarded) {
                ((ConnectionHolder) this.delegate.connection).markUnusable();
                complete();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                if (!this.closed) {
                    long remaining = this.bytesRemaining;
                    if (remaining == 0L) {
                        return -1L;
                    }
                    // With 10 bytes left and a byteCount of 8192, at most 10 are requested, so no
                    // bytes past the body are consumed.
                    long read = super.read(sink, Math.min(remaining, byteCount));
                    if (read == -1L) {
                        ((ConnectionHolder) this.delegate.connection).markUnusable();
                        ProtocolException e = new ProtocolException("unexpected end of stream");
                        complete();
                        throw e;
                    }
                    if ((this.bytesRemaining -= read) == 0L) {
                        complete();
                    }
                    return read;
                }
                // Closed sources and negative counts go to the error helpers; 0 is returned only
                // if those helpers return.
                ContextUtils.reportError("closed");
                return 0L;
            }
            ErrorReporter.argumentError("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
