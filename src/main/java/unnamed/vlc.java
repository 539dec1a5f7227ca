/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class vlc extends EmptyRecordEncoder {
    public static final vlc a = new vlc();
}
