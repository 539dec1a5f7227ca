/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class iuc extends EmptyRecordEncoder {
    public static final iuc a = new iuc();
}
