package unnamed;

/**
 * Where a member lookup comes from.
 */
public enum Location2 {
    FROM_REFLECTION
}
