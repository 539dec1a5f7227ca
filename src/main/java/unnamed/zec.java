/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zec extends EmptyRecordEncoder {
    public static final zec a = new zec();
}
