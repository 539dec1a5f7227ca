/*
 * Body source that notices end of input. When the delegate returns -1, it records `finished` and
 * calls `complete()`. `close` calls `complete()` only if the end was never reached, so across
 * `read` and `close` this class calls `complete()` at most once.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

public final class FlagClosingSource extends BodySource {
    /** True if this stream has encountered the end of its underlying source. */
    public boolean finished;

    public FlagClosingSource(SourceHolder delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        // The checks run in this order: a negative count, then a closed stream, then end of input.
        // If the reporter returns, `read` yields 0, and a stream that already finished yields -1
        // without touching the delegate.
        if (byteCount < 0) {
            ErrorReporter.argumentError("byteCount < 0: " + byteCount);
            return 0;
        } else if (closed) {
            ContextUtils.reportError("closed");
            return 0;
        } else if (finished) {
            return -1;
        }

        long result = super.read(sink, byteCount);

        if (result == -1) {
            // `finished` is set before `complete()`, so later reads return -1 early and `close`
            // does not complete a second time.
            finished = true;
            complete();
            return -1;
        }

        return result;
    }

    @Override
    public final void close() {
        // A second `close` does nothing.
        if (closed) {
            return;
        }

        if (!finished) complete();
        closed = true;
    }
}
