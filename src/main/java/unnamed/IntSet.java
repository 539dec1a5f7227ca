package unnamed;

import android.util.SparseBooleanArray;

/**
 * IntSet wraps a SparseBooleanArray to provide a simple int set (implemented as a map where all
 * values are true).
 */
public final class IntSet {
    public final SparseBooleanArray bits;

    public IntSet(SparseBooleanArray bits) {
        this.bits = bits;
    }

    /**
     * Returns true if this set contains any of the elements of {@code values}.
     *
     * @param values the values to query the set for.
     * @return true if any of {@code values} are found in this set.
     */
    public final boolean containsAny(int... values) {
        for (int value : values) {
            if (bits.get(value)) return true;
        }
        return false;
    }


    /**
     * Returns the element at the given index in this set.
     */
    public final int getKey(int index) {
        Checks.checkIndex(index, bits.size());
        return bits.keyAt(index);
    }


    /**
     * Equality operator based on set contents. See {@link Object#equals} for the equality contract.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntSet)) {
            return false;
        }
        IntSet that = (IntSet) other;
        return this.bits.equals(that.bits);
    }

    @Override
    public final int hashCode() {
        return bits.hashCode();
    }
}
