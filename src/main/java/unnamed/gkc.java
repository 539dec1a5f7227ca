/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class gkc extends EmptyRecordEncoder {
    public static final gkc a = new gkc();
}
