package unnamed;

/**
 * Takes a session's connected state.
 */
public interface StateConsumer {
    void onState(Object state);
}
