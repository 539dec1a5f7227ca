package unnamed;

/**
 * The text of a dotted name; the root name is the empty text.
 */
public final class NamePath {
    public final String text;

    public NamePath(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return this.text.isEmpty();
    }

    /** The last segment: C for a.b.C. */
    public NameLocation shortName() {
        return NameLocation.parse(this.text.substring(this.text.lastIndexOf('.') + 1));
    }
}
