/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class swc extends EmptyRecordEncoder {
    public static final swc a = new swc();
}
