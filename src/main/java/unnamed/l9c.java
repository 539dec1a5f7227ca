/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class l9c extends EmptyRecordEncoder {
    public static final l9c a = new l9c();
}
