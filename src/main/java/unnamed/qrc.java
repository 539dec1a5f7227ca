/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class qrc extends EmptyRecordEncoder {
    public static final qrc a = new qrc();
}
