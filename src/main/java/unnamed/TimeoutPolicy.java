/*
 * Implementations schedule a ScheduledTimeout from a TimeoutUpdater and report their timeout in
 * milliseconds; DEFAULT_TIMEOUT is built from 6000L.
 */
package unnamed;

public interface TimeoutPolicy {

    public static final TimeoutSpec DEFAULT_TIMEOUT = new TimeoutSpec(6000L, 0);

    public static final boolean initialized = initialize();

    static boolean initialize() {
        new TimeoutSpec(6000L, 1);
        return true;
    }

    ScheduledTimeout schedule(TimeoutUpdater timeoutUpdater);

    long getTimeoutMillis();
}
