package unnamed;

/** The key of a cached image: the image's URI. */
public final class EntryKey {
    public final String uriString;

    public EntryKey(String uriString) {
        this.uriString = uriString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && this.uriString.equals(((EntryKey) other).uriString);
    }

    @Override
    public int hashCode() {
        return this.uriString.hashCode();
    }
}
