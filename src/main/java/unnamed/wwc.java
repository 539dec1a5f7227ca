/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class wwc extends EmptyRecordEncoder {
    public static final wwc a = new wwc();
}
