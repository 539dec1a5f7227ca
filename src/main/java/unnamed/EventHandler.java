package unnamed;

/**
 * Handles the events of one type that it is registered for.
 */
public interface EventHandler {
}
