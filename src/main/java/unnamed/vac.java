/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class vac extends EmptyRecordEncoder {
    public static final vac a = new vac();
}
