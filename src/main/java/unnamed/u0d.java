/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class u0d extends EmptyRecordEncoder {
    public static final u0d a = new u0d();
}
