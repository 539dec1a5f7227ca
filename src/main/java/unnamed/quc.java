/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class quc extends EmptyRecordEncoder {
    public static final quc a = new quc();
}
