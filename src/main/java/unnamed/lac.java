/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class lac extends EmptyRecordEncoder {
    public static final lac a = new lac();
}
