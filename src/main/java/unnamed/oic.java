/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class oic extends EmptyRecordEncoder {
    public static final oic a = new oic();
}
