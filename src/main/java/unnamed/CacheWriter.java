/*
 * Writes one pool entry through a temporary file, named after the key plus .tmp, in the pool
 * directory, and publishes it when body closes. Closing body closes the file; then commit renames
 * it to the key's file and records a PoolEntry in pool.entries. abort marks the writer done,
 * closes body and deletes the temporary file. Both paths check and set done under the pool's lock,
 * so whichever runs first decides the outcome.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Writes one entry of the pool into a temporary file. Closing body commits it under its key;
 * abort() drops what was written and leaves no entry.
 */
public final class CacheWriter {
    public final EntryPool pool;
    public final String key;
    public final File temporary;
    public final BufferedSink body;
    public boolean done;

    public CacheWriter(EntryPool pool, String key) throws IOException {
        this.pool = pool;
        this.key = key;
        this.temporary = new File(pool.directory, key + ".tmp");
        this.body = Okio.buffer(new ForwardingSink(Okio.sink(this.temporary)) {
            @Override
            public void close() throws IOException {
                // The file is closed before commit, so the rename moves complete content.
                super.close();
                commit();
            }
        });
    }

    private void commit() throws IOException {
        synchronized (this.pool) {
            if (this.done) {
                return;
            }
            this.done = true;
            PoolEntry entry = new PoolEntry(this.key, new File(this.pool.directory, this.key));
            if (!this.temporary.renameTo(entry.file)) {
                throw new IOException("failed to commit " + this.key);
            }
            // An earlier entry under the same key is replaced.
            this.pool.entries.put(this.key, entry);
        }
    }

    public void abort() {
        synchronized (this.pool) {
            if (this.done) {
                return;
            }
            this.done = true;
        }
        // Closing body here also triggers commit, which returns at once because done was set
        // above; that order keeps an aborted write from being committed.
        try {
            this.body.close();
        } catch (IOException ignored) {
        }
        this.temporary.delete();
    }
}
