/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class rjc extends EmptyRecordEncoder {
    public static final rjc a = new rjc();
}
