/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class mfc extends EmptyRecordEncoder {
    public static final mfc a = new mfc();
}
