/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class voc extends EmptyRecordEncoder {
    public static final voc a = new voc();
}
