package unnamed;

/** A layout node's chain of modifier nodes. */
public final class NodeSequence {
    public ModifierNode head;
    public ModifierNode tail;
}
