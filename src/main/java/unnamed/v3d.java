/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class v3d extends EmptyRecordEncoder {
    public static final v3d a = new v3d();
}
