/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class vsc extends EmptyRecordEncoder {
    public static final vsc a = new vsc();
}
