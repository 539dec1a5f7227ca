/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hdc extends EmptyRecordEncoder {
    public static final hdc a = new hdc();
}
