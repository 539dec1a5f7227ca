/*
 * Forwards reads to a Source and, on the first close, releases its hold on a shared PoolEntry by
 * decrementing openCount under the pool's lock.
 */
package unnamed;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class PooledStream extends ForwardingSource {

    public final EntryPool pool;
    public final PoolEntry entry;
    public boolean closed;

    public PooledStream(Source source, EntryPool pool, PoolEntry entry) {
        super(source);
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // Later close calls still close the delegate, but the count drops only once.
        if (!this.closed) {
            this.closed = true;
            EntryPool pool = this.pool;
            PoolEntry entry = this.entry;
            synchronized (pool) {
                int i = entry.openCount - 1;
                entry.openCount = i;
                // Removal happens only when this was the entry's last open stream and the entry is
                // already pending removal.
                if (i == 0 && entry.pendingRemoval) {
                    pool.removeEntry(entry);
                }
            }
        }
    }
}
