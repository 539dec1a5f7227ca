/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class yqc extends EmptyRecordEncoder {
    public static final yqc a = new yqc();
}
