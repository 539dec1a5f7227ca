package unnamed;

/**
 * Compose's ModifierLocalManager: the layout nodes and modifier nodes whose modifier locals changed
 * since the last update pass, each with the snapshot it changed at.
 */
public final class NodeManager {
    public boolean scheduled;
    public NodeList layoutNodes;
    public NodeList layoutNodeSnapshots;
    public NodeList modifierNodes;
    public NodeList modifierNodeSnapshots;

    public static void invalidate(ModifierNode node, NodeSnapshot snapshot) {
        node.invalidatedBy = snapshot;
    }
}
