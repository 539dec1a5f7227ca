/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hbc extends EmptyRecordEncoder {
    public static final hbc a = new hbc();
}
