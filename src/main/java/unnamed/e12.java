package unnamed;

/**
 * Transforms a value within a context.
 */
public interface e12 {
    ot8 identity(ot8 value, kc7 context);
}
