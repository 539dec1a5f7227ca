package unnamed;

/**
 * Where an extractor asks to read from next.
 */
public final class av3 {
    public long position;
}
