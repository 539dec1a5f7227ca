package unnamed;

/**
 * An event a session hands to its listener: its name and the values that go with it.
 */
public final class SessionEvent {
    public final String name;
    public final Object extras;

    public SessionEvent(String name, Object extras) {
        this.name = name;
        this.extras = extras;
    }
}
