/*
 * Keeps one shared instance of this EmptyRecordEncoder subclass in static field a.
 */
package unnamed;

public final class moc extends EmptyRecordEncoder {
    public static final moc a = new moc();
}
