package unnamed;

/**
 * The defaults a use case hands to its camera when attached.
 */
public interface UseCaseState {
}
