/*
 * Wraps one int, with equality and hash code taken from that value alone.
 */
package unnamed;

public final class Vertical {
    public final int value;

    public Vertical(int i) {
        this.value = i;
    }

    public static final Vertical of(int i) {
        return new Vertical(i);
    }

    /**
     * Static, so a raw int can be formatted without creating a Vertical. toString delegates here,
     * and the text is built by Concat.of from the prefix, the value and a closing parenthesis.
     */
    public static String asString(int i) {
        return Concat.of("Vertical(value=", i, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Vertical) {
            int otherValue = ((Vertical) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
