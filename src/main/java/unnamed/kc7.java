package unnamed;

/**
 * The context an ot8 value is transformed in.
 */
public interface kc7 {
}
