package unnamed;

/**
 * The observable state of a camera.
 */
public interface StateData {
}
