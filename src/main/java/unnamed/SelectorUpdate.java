package unnamed;

/** A pseudo-selector ("focus", "active", ...) turned on or off for a view. */
public final class SelectorUpdate {
    public final String selector;
    public final boolean active;

    public SelectorUpdate(String selector, boolean active) {
        this.selector = selector;
        this.active = active;
    }
}
