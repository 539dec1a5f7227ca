package unnamed;

/**
 * The phase of a keyboard transition an event reports.
 */
public enum KeyboardEventType {
    START,
    MOVE,
    END
}
