package unnamed;

/** A long that a lambda can capture and change. */
public final class LongHolder {
    public long value;
}
