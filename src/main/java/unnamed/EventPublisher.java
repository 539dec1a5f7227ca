package unnamed;

/**
 * Sends events to the handlers registered for their type.
 */
public interface EventPublisher {
}
