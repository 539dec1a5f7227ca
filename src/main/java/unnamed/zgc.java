/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zgc extends EmptyRecordEncoder {
    public static final zgc a = new zgc();
}
