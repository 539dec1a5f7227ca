/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ifc extends EmptyRecordEncoder {
    public static final ifc a = new ifc();
}
