/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class ioc extends EmptyRecordEncoder {
    public static final ioc a = new ioc();
}
