/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class uvc extends EmptyRecordEncoder {
    public static final uvc a = new uvc();
}
