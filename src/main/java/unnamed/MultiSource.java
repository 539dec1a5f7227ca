package unnamed;

/** A composite message-info source built for the given kind. */
public final class MultiSource extends CompositeInfoSource {
    public final int kind;

    public MultiSource(int kind, MessageInfoSource[] sources) {
        this.kind = kind;
        this.sources = sources;
    }
}
