/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hcc extends EmptyRecordEncoder {
    public static final hcc a = new hcc();
}
