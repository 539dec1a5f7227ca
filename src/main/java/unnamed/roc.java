/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class roc extends EmptyRecordEncoder {
    public static final roc a = new roc();
}
