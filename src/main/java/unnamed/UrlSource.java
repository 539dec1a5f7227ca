package unnamed;

/** An http or https address to load an image from. */
public final class UrlSource {
    public final String url;

    public UrlSource(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlSource && this.url.equals(((UrlSource) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url;
    }
}
