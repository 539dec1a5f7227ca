/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class rec extends EmptyRecordEncoder {
    public static final rec a = new rec();
}
