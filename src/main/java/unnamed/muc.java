/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class muc extends EmptyRecordEncoder {
    public static final muc a = new muc();
}
