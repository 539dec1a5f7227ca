/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class mtc extends EmptyRecordEncoder {
    public static final mtc a = new mtc();
}
