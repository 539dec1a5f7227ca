package unnamed;

/** A node that hands its work to a chain of delegate nodes. */
public class ChildrenNode extends Node {
    public Node delegate;
}
