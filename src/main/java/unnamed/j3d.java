/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class j3d extends EmptyRecordEncoder {
    public static final j3d a = new j3d();
}
