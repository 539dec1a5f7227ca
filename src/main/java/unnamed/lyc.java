/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class lyc extends EmptyRecordEncoder {
    public static final lyc a = new lyc();
}
