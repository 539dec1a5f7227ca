/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class qgc extends EmptyRecordEncoder {
    public static final qgc a = new qgc();
}
