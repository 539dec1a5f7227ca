/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class zwc extends EmptyRecordEncoder {
    public static final zwc a = new zwc();
}
