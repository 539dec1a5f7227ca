package unnamed;

/**
 * Takes a session's events.
 */
public interface EventConsumer {
    void accept(SessionEvent event);
}
