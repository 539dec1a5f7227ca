/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hac extends EmptyRecordEncoder {
    public static final hac a = new hac();
}
