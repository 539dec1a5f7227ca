/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class pac extends EmptyRecordEncoder {
    public static final pac a = new pac();
}
