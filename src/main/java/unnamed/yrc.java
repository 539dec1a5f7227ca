/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class yrc extends EmptyRecordEncoder {
    public static final yrc a = new yrc();
}
