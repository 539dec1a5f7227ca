/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class i9c extends EmptyRecordEncoder {
    public static final i9c a = new i9c();
}
