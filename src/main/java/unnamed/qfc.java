/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class qfc extends EmptyRecordEncoder {
    public static final qfc a = new qfc();
}
