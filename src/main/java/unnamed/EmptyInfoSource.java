package unnamed;

/** The source that supports no message class. */
public final class EmptyInfoSource extends BasicInfoSource {
    public EmptyInfoSource() {
        super(1);
    }
}
