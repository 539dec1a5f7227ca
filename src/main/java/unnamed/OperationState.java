package unnamed;

/**
 * The state of a context operation that its continuation keeps across a suspension.
 */
public final class OperationState {
}
