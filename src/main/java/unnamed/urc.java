/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class urc extends EmptyRecordEncoder {
    public static final urc a = new urc();
}
