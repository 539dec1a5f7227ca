package unnamed;

/** The argument a selector function is called with. */
public interface SelectorArgument {
}
