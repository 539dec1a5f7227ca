/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class lqc extends EmptyRecordEncoder {
    public static final lqc a = new lqc();
}
