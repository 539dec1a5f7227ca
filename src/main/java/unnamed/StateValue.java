package unnamed;

/**
 * A piece of a text field's state that its renderer reads.
 */
public final class StateValue {
}
