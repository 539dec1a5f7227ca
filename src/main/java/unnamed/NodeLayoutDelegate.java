package unnamed;

/** A layout node's measure pass and, when it has one, its lookahead pass. */
public final class NodeLayoutDelegate {
    public NodeParent measureDelegate;
    public NodeParent parent;
}
