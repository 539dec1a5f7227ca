/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class sic extends EmptyRecordEncoder {
    public static final sic a = new sic();
}
