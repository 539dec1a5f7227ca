/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ukc extends EmptyRecordEncoder {
    public static final ukc a = new ukc();
}
