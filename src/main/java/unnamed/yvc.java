/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class yvc extends EmptyRecordEncoder {
    public static final yvc a = new yvc();
}
