/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class tqc extends EmptyRecordEncoder {
    public static final tqc a = new tqc();
}
