/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class pqc extends EmptyRecordEncoder {
    public static final pqc a = new pqc();
}
