/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class lcc extends EmptyRecordEncoder {
    public static final lcc a = new lcc();
}
