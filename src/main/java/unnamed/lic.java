/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class lic extends EmptyRecordEncoder {
    public static final lic a = new lic();
}
