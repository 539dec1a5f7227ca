package unnamed;

/** A node of a layout node's modifier chain. */
public class ModifierNode {
    public boolean attached;
    /** The modifier-local snapshot that went stale for this node, or null. */
    public NodeSnapshot invalidatedBy;
}
