/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zkc extends EmptyRecordEncoder {
    public static final zkc a = new zkc();
}
