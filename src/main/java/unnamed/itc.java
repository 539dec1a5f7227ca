/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class itc extends EmptyRecordEncoder {
    public static final itc a = new itc();
}
