/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class l0d extends EmptyRecordEncoder {
    public static final l0d a = new l0d();
}
