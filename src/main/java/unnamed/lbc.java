/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class lbc extends EmptyRecordEncoder {
    public static final lbc a = new lbc();
}
