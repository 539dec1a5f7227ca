/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class tbc extends EmptyRecordEncoder {
    public static final tbc a = new tbc();
}
