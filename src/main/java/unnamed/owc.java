/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class owc extends EmptyRecordEncoder {
    public static final owc a = new owc();
}
