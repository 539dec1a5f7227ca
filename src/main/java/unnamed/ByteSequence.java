package unnamed;

/** Bytes of a protobuf string; ropes of them stay balanced by depth. */
public abstract class ByteSequence {
    public abstract int size();

    public int getTreeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }
}
