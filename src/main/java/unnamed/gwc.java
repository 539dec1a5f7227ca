/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class gwc extends EmptyRecordEncoder {
    public static final gwc a = new gwc();
}
