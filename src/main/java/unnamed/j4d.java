/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class j4d extends EmptyRecordEncoder {
    public static final j4d a = new j4d();
}
