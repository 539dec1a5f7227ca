package unnamed;

/** A semantics node that platform semantics read their values from. */
public interface SemanticsNodeSource {
}
