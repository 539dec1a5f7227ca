package unnamed;

/** The events a lifecycle goes through. */
public enum Lifecycle {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP
}
