/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class n4d extends EmptyRecordEncoder {
    public static final n4d a = new n4d();
}
