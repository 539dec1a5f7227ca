/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class v4d extends EmptyRecordEncoder {
    public static final v4d a = new v4d();
}
