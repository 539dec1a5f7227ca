/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hsc extends EmptyRecordEncoder {
    public static final hsc a = new hsc();
}
