package unnamed;

/**
 * The mutable counterpart of a read-only collection class: its Kotlin name and the Java class both
 * share.
 */
public final class MappedClass {
    public final ClassId id;
    public final Class javaClass;

    public MappedClass(String qualifiedName, Class javaClass) {
        this.id = new ClassId(qualifiedName);
        this.javaClass = javaClass;
    }
}
