/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class p0d extends EmptyRecordEncoder {
    public static final p0d a = new p0d();
}
