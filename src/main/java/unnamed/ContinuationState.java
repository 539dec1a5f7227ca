package unnamed;

/**
 * A state that a suspended SuspendOwner.execute keeps across a suspension.
 */
public final class ContinuationState {
}
