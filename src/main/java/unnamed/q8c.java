/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class q8c extends EmptyRecordEncoder {
    public static final q8c a = new q8c();
}
