package unnamed;

/**
 * The interactions of a text field: focus and presses.
 */
public final class FieldInteraction {
}
