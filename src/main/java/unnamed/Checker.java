package unnamed;

/**
 * A check run around native library loading; none is registered.
 */
public abstract class Checker {
}
