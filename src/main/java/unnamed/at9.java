package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;

/**
 * Reads and writes a store's file: the value of an empty store, the value read from the file, and
 * the value written to it.
 */
public interface at9 {
    Object emptyPreferences();

    Object readPreferences(FileInputStream stream);

    Unit writePreferences(Object value, OutputStream output) throws IOException;
}
