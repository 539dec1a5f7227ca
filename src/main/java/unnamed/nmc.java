/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class nmc extends EmptyRecordEncoder {
    public static final nmc a = new nmc();
}
