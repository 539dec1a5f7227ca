/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class msc extends EmptyRecordEncoder {
    public static final msc a = new msc();
}
