/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class knc extends EmptyRecordEncoder {
    public static final knc a = new knc();
}
