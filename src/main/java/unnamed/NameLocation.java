/*
 * Wraps one identifier string with value equality and a matching hash, so segments can serve as
 * map keys and compare by their text.
 */
package unnamed;

/**
 * One segment of a qualified name, such as C in a.b.C.
 */
public final class NameLocation {
    public final String identifier;

    private NameLocation(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Does no splitting or checking; the given text is wrapped as is.
     */
    public static NameLocation parse(String identifier) {
        return new NameLocation(identifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameLocation && ((NameLocation) other).identifier.equals(this.identifier);
    }

    @Override
    public int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return this.identifier;
    }
}
