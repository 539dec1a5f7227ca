/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class qvc extends EmptyRecordEncoder {
    public static final qvc a = new qvc();
}
