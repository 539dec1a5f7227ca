/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hyc extends EmptyRecordEncoder {
    public static final hyc a = new hyc();
}
