package unnamed;

/**
 * The shared setting that the cache component is built after; the container gives it first.
 */
public final class gq6 {
}
