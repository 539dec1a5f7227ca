/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class y8c extends EmptyRecordEncoder {
    public static final y8c a = new y8c();
}
