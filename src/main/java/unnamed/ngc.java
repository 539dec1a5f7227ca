/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ngc extends EmptyRecordEncoder {
    public static final ngc a = new ngc();
}
