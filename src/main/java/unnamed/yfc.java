/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class yfc extends EmptyRecordEncoder {
    public static final yfc a = new yfc();
}
