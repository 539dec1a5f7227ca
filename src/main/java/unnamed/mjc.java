/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class mjc extends EmptyRecordEncoder {
    public static final mjc a = new mjc();
}
