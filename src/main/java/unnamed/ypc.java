/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ypc extends EmptyRecordEncoder {
    public static final ypc a = new ypc();
}
