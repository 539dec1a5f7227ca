/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class k2d extends EmptyRecordEncoder {
    public static final k2d a = new k2d();
}
