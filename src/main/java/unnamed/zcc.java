/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zcc extends EmptyRecordEncoder {
    public static final zcc a = new zcc();
}
