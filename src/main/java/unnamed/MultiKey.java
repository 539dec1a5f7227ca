package unnamed;

import java.util.List;

/** The key of a chain: equal when every step's key is equal, in order. */
public final class MultiKey implements PostprocessorKey {
    public final List keys;

    public MultiKey(List keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiKey && this.keys.equals(((MultiKey) other).keys);
    }

    @Override
    public int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public String toString() {
        return "MultiKey" + this.keys;
    }
}
