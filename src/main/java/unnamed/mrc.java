/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class mrc extends EmptyRecordEncoder {
    public static final mrc a = new mrc();
}
