/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class y9c extends EmptyRecordEncoder {
    public static final y9c a = new y9c();
}
