/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class x2d extends EmptyRecordEncoder {
    public static final x2d a = new x2d();
}
