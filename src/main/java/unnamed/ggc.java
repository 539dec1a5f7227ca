/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ggc extends EmptyRecordEncoder {
    public static final ggc a = new ggc();
}
