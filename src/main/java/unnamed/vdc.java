/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class vdc extends EmptyRecordEncoder {
    public static final vdc a = new vdc();
}
