/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class jpc extends EmptyRecordEncoder {
    public static final jpc a = new jpc();
}
