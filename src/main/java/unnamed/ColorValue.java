package unnamed;

/** A colour as a packed value: the ARGB bits in the high 32 bits. */
public final class ColorValue implements ColorSource {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
