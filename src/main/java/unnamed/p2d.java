/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class p2d extends EmptyRecordEncoder {
    public static final p2d a = new p2d();
}
