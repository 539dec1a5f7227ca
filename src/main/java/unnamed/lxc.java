/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class lxc extends EmptyRecordEncoder {
    public static final lxc a = new lxc();
}
