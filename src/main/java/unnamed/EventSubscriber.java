package unnamed;

/**
 * Takes handlers for the events of a type.
 */
public interface EventSubscriber {
}
