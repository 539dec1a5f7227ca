/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class imc extends EmptyRecordEncoder {
    public static final imc a = new imc();
}
