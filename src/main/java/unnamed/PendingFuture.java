package unnamed;

/**
 * The future of an operation that completes later.
 */
public interface PendingFuture {
}
