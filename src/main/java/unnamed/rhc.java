/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class rhc extends EmptyRecordEncoder {
    public static final rhc a = new rhc();
}
