/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class opc extends EmptyRecordEncoder {
    public static final opc a = new opc();
}
