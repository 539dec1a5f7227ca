/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zsc extends EmptyRecordEncoder {
    public static final zsc a = new zsc();
}
