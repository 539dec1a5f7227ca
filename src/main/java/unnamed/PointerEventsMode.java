package unnamed;

/** Which of a view and its children can be the target of touches. */
public enum PointerEventsMode {
    AUTO,
    NONE,
    BOX_NONE,
    BOX_ONLY
}
