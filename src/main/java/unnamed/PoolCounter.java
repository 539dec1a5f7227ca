/*
 * Tracks an item count and a byte total; decrement releases them only in matching pairs and logs a
 * warning instead of going negative. bucketSizeFor maps a few numBytes values to constants.
 * setBoundsFrom reuses the two fields for a view's left and top edges.
 */
package unnamed;

public final class PoolCounter {

    public int count;

    public int numBytes;

    public PoolCounter(int count, int numBytes) {
        this.count = count;
        this.numBytes = numBytes;
    }

    /**
     * Decrements only when numBytes covers bytes and count is positive: count 2, numBytes 100 and
     * decrement(40) leave 1 and 60. Otherwise nothing changes and a warning is logged.
     */
    public void decrement(int bytes) {
        if (this.numBytes >= bytes && this.count > 0) {
            --this.count;
            this.numBytes -= bytes;
            return;
        }
        Object[] args = new Object[]{bytes, this.numBytes, this.count};
        DebugLog.warn("com.facebook.imagepipeline.memory.BasePool.Counter", "Unexpected decrement of %d. Current numBytes = %d, count = %d", args);
    }

    /**
     * Only the numBytes values 2, 5, 22, 23, 29 and 42 map to a size; any other value, zero
     * included, gives 0. For example, numBytes 5 gives 11.
     */
    public int bucketSizeFor() {
        switch(this.numBytes) {
        case 2: {
            return 10;
        }
        case 5: {
            return 11;
        }
        case 22: {
            return 1073741824;
        }
        case 23: {
            return 15;
        }
        case 29: {
            return 12;
        }
        case 42: {
            return 16;
        }
        }
        return 0;
    }

    public PoolCounter() {
        this(0, 0);
    }

    public void setBoundsFrom(ItemHolder root) {
        // count takes the left edge and numBytes the top edge; right and bottom are read and then
        // discarded.
        this.count = root.itemView.getLeft();
        this.numBytes = root.itemView.getTop();
        root.itemView.getRight();
        root.itemView.getBottom();
    }
}
