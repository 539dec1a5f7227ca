/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class vtc extends EmptyRecordEncoder {
    public static final vtc a = new vtc();
}
