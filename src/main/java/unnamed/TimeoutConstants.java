package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutConstants {
    public static final long TIMEOUT_MILLIS;

    static {
        Duration.Companion companion = Duration.Companion;
        // Holds the duration form of 100 milliseconds, not a plain millisecond count.
        TIMEOUT_MILLIS = DurationKt.toDuration(100, DurationUnit.MILLISECONDS);
    }
}
