/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class pbc extends EmptyRecordEncoder {
    public static final pbc a = new pbc();
}
