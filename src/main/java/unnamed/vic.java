/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class vic extends EmptyRecordEncoder {
    public static final vic a = new vic();
}
