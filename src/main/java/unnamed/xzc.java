/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class xzc extends EmptyRecordEncoder {
    public static final xzc a = new xzc();
}
