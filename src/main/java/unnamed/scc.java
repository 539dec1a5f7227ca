/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class scc extends EmptyRecordEncoder {
    public static final scc a = new scc();
}
