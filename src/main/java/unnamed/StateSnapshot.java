package unnamed;

/**
 * The snapshot that a suspended collection keeps across a suspension.
 */
public final class StateSnapshot {
}
