/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class r3d extends EmptyRecordEncoder {
    public static final r3d a = new r3d();
}
