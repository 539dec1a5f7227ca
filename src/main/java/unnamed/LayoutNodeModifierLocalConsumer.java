package unnamed;

/** A layout node, as the modifier-local manager sees it: its chain of modifier nodes and its layout delegate. */
public final class LayoutNodeModifierLocalConsumer {
    public NodeLayoutDelegate layoutDelegate;
    public NodeSequence nodes;
    public LayoutNodeModifierLocalConsumer parent;

    public LayoutNodeModifierLocalConsumer parentNode() {
        return this.parent;
    }
}
