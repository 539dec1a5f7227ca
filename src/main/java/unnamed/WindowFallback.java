package unnamed;

/**
 * Window bounds read without the platform's window configuration; DEFAULT is the display-based
 * calculation.
 */
public interface WindowFallback {
    LegacyBounds DEFAULT = LegacyBounds.INSTANCE;
}
