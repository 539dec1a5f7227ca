/*
 * Interface for a store whose files are looked up, removed, cleared and written by key.
 */
package unnamed;

import java.io.File;

/** Files kept under keys. */
public interface FileStore {
    File getFile(StoreKey key);

    void remove(StoreKey key);

    void clear();

    void forwardRequest(StoreKey key, EntryWriter writer);
}
