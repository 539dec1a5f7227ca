package unnamed;

/** One shared file of a share: state "ready", "too-large" or "unreadable", and its copy's file URI if ready. */
public final class ShareFileEntry {
    public final String state;
    public final String path;
    public final String name;
    public final String mime;
    public final long size;

    public ShareFileEntry(String state, String path, String name, String mime, long size) {
        this.state = state;
        this.path = path;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }
}
