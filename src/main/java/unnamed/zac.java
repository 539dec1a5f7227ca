/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zac extends EmptyRecordEncoder {
    public static final zac a = new zac();
}
