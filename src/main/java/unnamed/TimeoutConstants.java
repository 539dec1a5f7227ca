package unnamed;

public abstract class TimeoutConstants {
    public static final long TIMEOUT_MILLIS;

    static {
        int number = DurationConstants.INIT_MARKER;
        // Holds the duration form of 100 milliseconds, not a plain millisecond count.
        TIMEOUT_MILLIS = DurationMath.toDuration(100, DurationUnits.MILLISECONDS);
    }
}
