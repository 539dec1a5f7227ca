/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class xbc extends EmptyRecordEncoder {
    public static final xbc a = new xbc();
}
