/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zic extends EmptyRecordEncoder {
    public static final zic a = new zic();
}
