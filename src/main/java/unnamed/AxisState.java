package unnamed;

/**
 * A scroll or drag along one axis: its configuration, whether it moves by a delta, and its
 * current offset packed as two float bits (x high, y low).
 */
public interface AxisState {
    AxisConfig getAxisConfig();

    boolean usesDelta();

    long getOffset();
}
