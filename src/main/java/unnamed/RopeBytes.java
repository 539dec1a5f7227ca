/*
 * A byte sequence that joins two others, caching their summed size and a depth one greater than
 * its deeper child.
 */
package unnamed;

/** Two byte sequences joined, the left one first. */
public final class RopeBytes extends ByteSequence {
    /** The least length of a balanced rope of each depth: the Fibonacci numbers from 1, 1. */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        int[] lengths = new int[48];
        lengths[0] = 1;
        lengths[1] = 1;
        int count = 2;
        while (count < lengths.length) {
            // Summing in long catches int overflow: the loop stops with count 46, when the next
            // value would be 2971215073.
            long next = (long) lengths[count - 1] + lengths[count - 2];
            if (next > Integer.MAX_VALUE) {
                break;
            }
            lengths[count++] = (int) next;
        }
        // A final MAX_VALUE entry caps the table at 47 entries, so a rope of depth 46 counts as
        // balanced only at full int length.
        lengths[count] = Integer.MAX_VALUE;
        MIN_LENGTH_BY_DEPTH = java.util.Arrays.copyOf(lengths, count + 1);
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int treeDepth;

    public RopeBytes(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int getTreeDepth() {
        return treeDepth;
    }

    @Override
    public boolean isBalanced() {
        // A rope is balanced when its length reaches the Fibonacci minimum for its depth; the
        // table runs 1, 1, 2, 3, 5, so depth 3 needs at least 3 bytes.
        return totalLength >= MIN_LENGTH_BY_DEPTH[treeDepth];
    }
}
