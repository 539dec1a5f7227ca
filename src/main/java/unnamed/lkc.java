/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class lkc extends EmptyRecordEncoder {
    public static final lkc a = new lkc();
}
