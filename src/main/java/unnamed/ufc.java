/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ufc extends EmptyRecordEncoder {
    public static final ufc a = new ufc();
}
