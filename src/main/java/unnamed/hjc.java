/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class hjc extends EmptyRecordEncoder {
    public static final hjc a = new hjc();
}
