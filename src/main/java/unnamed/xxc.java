/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class xxc extends EmptyRecordEncoder {
    public static final xxc a = new xxc();
}
