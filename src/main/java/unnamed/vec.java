/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class vec extends EmptyRecordEncoder {
    public static final vec a = new vec();
}
