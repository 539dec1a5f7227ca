/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class mvc extends EmptyRecordEncoder {
    public static final mvc a = new mvc();
}
