/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class x1d extends EmptyRecordEncoder {
    public static final x1d a = new x1d();
}
