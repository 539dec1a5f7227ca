/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zdc extends EmptyRecordEncoder {
    public static final zdc a = new zdc();
}
