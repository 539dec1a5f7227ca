/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class wgc extends EmptyRecordEncoder {
    public static final wgc a = new wgc();
}
