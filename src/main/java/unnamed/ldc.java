/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ldc extends EmptyRecordEncoder {
    public static final ldc a = new ldc();
}
