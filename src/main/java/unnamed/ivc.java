/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ivc extends EmptyRecordEncoder {
    public static final ivc a = new ivc();
}
