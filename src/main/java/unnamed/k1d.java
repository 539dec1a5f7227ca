/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class k1d extends EmptyRecordEncoder {
    public static final k1d a = new k1d();
}
