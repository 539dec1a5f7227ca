package unnamed;

/** Lookups from a modifier node to its layout node and coordinates. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNodeModifierLocalConsumer layoutNodeOf(NodeHolder holder) {
        return ((Node) holder).node.layoutNode;
    }

    public static NodeCoordinates scopeOf(NodeHolder holder) {
        return ((Node) holder).node.coordinates;
    }

    /** Removes and returns the last node of the stack, or null when it is null or empty. */
    public static Node pop(NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Node last = (Node) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
