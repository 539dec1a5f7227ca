/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class kzc extends EmptyRecordEncoder {
    public static final kzc a = new kzc();
}
