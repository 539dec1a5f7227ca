package unnamed;

/**
 * The structure of a layout tree, which decides the layout index it gets.
 */
public final class LayoutKey {
    public final String structure;

    public LayoutKey(String structure) {
        this.structure = structure;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutKey && this.structure.equals(((LayoutKey) other).structure);
    }

    @Override
    public final int hashCode() {
        return this.structure.hashCode();
    }

    @Override
    public final String toString() {
        return this.structure;
    }
}
