/*
 * Wraps the exchange's source so every read passes through it, and lets its timeout be detached
 * once the body is done.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

/**
 * A response body read from the exchange's source. complete() closes the exchange once the body
 * ends, and a failed read also marks the connection unusable.
 */
public abstract class BodySource implements Source {
    public final SourceHolder holder;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public BodySource(SourceHolder holder) {
        this.holder = holder;
        // The forwarding timeout lets complete() swap in Timeout.NONE, so the exchange's deadlines
        // stop applying to this body.
        this.timeout = new ForwardingTimeout(holder.source.timeout());
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return this.holder.source.read(sink, byteCount);
        } catch (IOException e) {
            this.holder.connection.markUnusable();
            complete();
            throw e;
        }
    }

    public final void complete() {
        SourceHolder holder = this.holder;
        // Calling this a second time does nothing; any state other than reading the response
        // throws.
        if (holder.state == SourceHolder.STATE_CLOSED) {
            return;
        }
        if (holder.state != SourceHolder.STATE_READING_RESPONSE) {
            throw new IllegalStateException("state: " + holder.state);
        }
        Timeout detached = this.timeout.delegate();
        this.timeout.setDelegate(Timeout.NONE);
        // The detached timeout is cleared as well, so its deadline and timeout no longer affect
        // the underlying source.
        detached.clearDeadline();
        detached.clearTimeout();
        holder.state = SourceHolder.STATE_CLOSED;
    }
}
