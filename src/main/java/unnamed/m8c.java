/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class m8c extends EmptyRecordEncoder {
    public static final m8c a = new m8c();
}
