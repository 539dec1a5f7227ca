package unnamed;

/** A modifier node with its links in the chain, the kinds it and its children hold, and where it sits. */
public class Node extends ModifierNode implements NodeHolder {
    public Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutNodeModifierLocalConsumer layoutNode;
    public NodeCoordinates coordinates;
}
