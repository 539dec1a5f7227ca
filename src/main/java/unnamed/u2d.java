/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class u2d extends EmptyRecordEncoder {
    public static final u2d a = new u2d();
}
