/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class kgc extends EmptyRecordEncoder {
    public static final kgc a = new kgc();
}
