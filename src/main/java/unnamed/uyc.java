/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class uyc extends EmptyRecordEncoder {
    public static final uyc a = new uyc();
}
