/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class z3d extends EmptyRecordEncoder {
    public static final z3d a = new z3d();
}
