package unnamed;

/**
 * A boxed duration, as Kotlin boxes its inline Duration: the raw value it wraps.
 */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Duration(" + value + ")";
    }
}
