/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class tpc extends EmptyRecordEncoder {
    public static final tpc a = new tpc();
}
