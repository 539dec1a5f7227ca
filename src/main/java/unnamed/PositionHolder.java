package unnamed;

/**
 * Where an extractor asks to read from next.
 */
public final class PositionHolder {
    public long position;
}
