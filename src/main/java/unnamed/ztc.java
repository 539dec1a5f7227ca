/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ztc extends EmptyRecordEncoder {
    public static final ztc a = new ztc();
}
