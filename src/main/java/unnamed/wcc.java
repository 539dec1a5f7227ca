/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class wcc extends EmptyRecordEncoder {
    public static final wcc a = new wcc();
}
