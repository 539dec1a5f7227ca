/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ozc extends EmptyRecordEncoder {
    public static final ozc a = new ozc();
}
