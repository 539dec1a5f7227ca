/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class g2d extends EmptyRecordEncoder {
    public static final g2d a = new g2d();
}
