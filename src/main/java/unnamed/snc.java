/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class snc extends EmptyRecordEncoder {
    public static final snc a = new snc();
}
