/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class rmc extends EmptyRecordEncoder {
    public static final rmc a = new rmc();
}
