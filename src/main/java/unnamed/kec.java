/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class kec extends EmptyRecordEncoder {
    public static final kec a = new kec();
}
