/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class u8c extends EmptyRecordEncoder {
    public static final u8c a = new u8c();
}
