/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class pxc extends EmptyRecordEncoder {
    public static final pxc a = new pxc();
}
