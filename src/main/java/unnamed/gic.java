/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class gic extends EmptyRecordEncoder {
    public static final gic a = new gic();
}
