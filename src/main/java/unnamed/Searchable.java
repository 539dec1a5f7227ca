package unnamed;

/**
 * A set of annotations, each an Entry, looked up by the annotation class's qualified name.
 */
public interface Searchable extends Iterable {
    boolean accepts(QualifiedName name);

    Entry findMatch(QualifiedName name);

    boolean isEmpty();
}
