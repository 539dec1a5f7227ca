/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class rtc extends EmptyRecordEncoder {
    public static final rtc a = new rtc();
}
