package unnamed;

/**
 * The revision of one widget instance's content; a new revision recomposes it from scratch.
 */
public final class WidgetRevision implements RevisionHolder {
    public volatile int revision;

    public WidgetRevision(int revision) {
        this.revision = revision;
    }

    @Override
    public final Object getRevision() {
        return this.revision;
    }
}
