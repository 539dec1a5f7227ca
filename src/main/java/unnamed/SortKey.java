/*
 * Orders keys by the smallest field alone, while equality and hashing use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class SortKey implements Comparable {
    public final long smallest;
    public final long index;
    public final long seq;

    public SortKey(long smallest, long index, long key) {
        this.smallest = smallest;
        this.index = index;
        this.seq = key;
    }

    @Override
    public final int compareTo(Object o) {
        SortKey other = (SortKey) o;
        // Keys (5, 1, 7) and (5, 2, 9) therefore compare as 0 yet are not equal, and a sorted set
        // or map treats them as one entry.
        return Long.compare(this.smallest, other.smallest);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortKey)) {
            return false;
        }
        SortKey other = (SortKey) o;
        return this.smallest == other.smallest && this.index == other.index
                && this.seq == other.seq;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.smallest, this.index, this.seq);
    }
}
