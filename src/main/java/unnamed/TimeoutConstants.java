package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutConstants {
    public static final long TIMEOUT;

    static {
        // Holds the duration form of 100 milliseconds, not a plain millisecond count.
        TIMEOUT = DurationKt.toDuration(100, DurationUnit.MILLISECONDS);
    }
}
