/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class g1d extends EmptyRecordEncoder {
    public static final g1d a = new g1d();
}
