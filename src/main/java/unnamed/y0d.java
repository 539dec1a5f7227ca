/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class y0d extends EmptyRecordEncoder {
    public static final y0d a = new y0d();
}
