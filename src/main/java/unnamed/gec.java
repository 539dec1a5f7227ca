/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class gec extends EmptyRecordEncoder {
    public static final gec a = new gec();
}
