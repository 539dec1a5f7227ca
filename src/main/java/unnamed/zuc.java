/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zuc extends EmptyRecordEncoder {
    public static final zuc a = new zuc();
}
