/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class qsc extends EmptyRecordEncoder {
    public static final qsc a = new qsc();
}
