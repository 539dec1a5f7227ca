/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class onc extends EmptyRecordEncoder {
    public static final onc a = new onc();
}
