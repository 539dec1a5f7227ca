/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class occ extends EmptyRecordEncoder {
    public static final occ a = new occ();
}
