package unnamed;

/**
 * A Play services API feature: its name and version.
 */
public final class tn3 {
    public final String name;
    public final long version;

    public tn3(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
