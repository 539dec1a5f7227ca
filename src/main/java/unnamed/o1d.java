/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class o1d extends EmptyRecordEncoder {
    public static final o1d a = new o1d();
}
