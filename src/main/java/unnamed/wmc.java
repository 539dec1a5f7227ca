/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class wmc extends EmptyRecordEncoder {
    public static final wmc a = new wmc();
}
