/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ilc extends EmptyRecordEncoder {
    public static final ilc a = new ilc();
}
