/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class wjc extends EmptyRecordEncoder {
    public static final wjc a = new wjc();
}
