/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class vhc extends EmptyRecordEncoder {
    public static final vhc a = new vhc();
}
