/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hxc extends EmptyRecordEncoder {
    public static final hxc a = new hxc();
}
