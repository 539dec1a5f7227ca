package unnamed;

/** A modifier node that reads modifier locals. */
public class NodeEntry extends ModifierNode {
    public void detach() {
        this.attached = false;
    }
}
