/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class oec extends EmptyRecordEncoder {
    public static final oec a = new oec();
}
