package unnamed;

/**
 * A player's queue, the items it plays in order.
 */
public class QueueState {
}
