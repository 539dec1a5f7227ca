package unnamed;

/**
 * A value transformed within a kc7 context.
 */
public interface ot8 {
}
