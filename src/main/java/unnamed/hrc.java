/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hrc extends EmptyRecordEncoder {
    public static final hrc a = new hrc();
}
