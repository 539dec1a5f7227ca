package unnamed;

/**
 * The interactions of a field.
 */
public final class InteractionHolder {
}
