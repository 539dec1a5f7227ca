package unnamed;

// A long value held in an object; a fresh one holds DEFAULT_VALUE.
public final class PackedLong {
    public static final long DEFAULT_VALUE = 0L;
    public final long value;

    public PackedLong(long value) { this.value = value; }
}
