package unnamed;

/**
 * Turns the camera graph's state changes into camera states.
 */
public final class GraphStateToCameraStateAdapter {
}
