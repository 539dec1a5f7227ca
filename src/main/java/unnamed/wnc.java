/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class wnc extends EmptyRecordEncoder {
    public static final wnc a = new wnc();
}
