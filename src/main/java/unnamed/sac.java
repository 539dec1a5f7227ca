/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class sac extends EmptyRecordEncoder {
    public static final sac a = new sac();
}
