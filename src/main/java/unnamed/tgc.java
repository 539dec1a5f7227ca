/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class tgc extends EmptyRecordEncoder {
    public static final tgc a = new tgc();
}
