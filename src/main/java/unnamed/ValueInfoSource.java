package unnamed;

/**
 * Gives the heartbeat header that requests carry.
 */
public interface ValueInfoSource {
    AsyncResult fetchValues();
}
