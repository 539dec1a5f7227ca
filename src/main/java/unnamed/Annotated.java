package unnamed;

/**
 * Annotations read through a lookup by the annotation class's qualified name.
 */
public interface Annotated extends Iterable<Entry> {
    boolean hasAnnotation(QualifiedName name);

    Entry findAnnotation(QualifiedName name);

    boolean isEmpty();
}
