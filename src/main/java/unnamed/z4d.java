/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class z4d extends EmptyRecordEncoder {
    public static final z4d a = new z4d();
}
