package unnamed;

/**
 * Holds a single shared qualified name, that of java.lang.Class.
 */
public abstract class JavaClassTypes {
    /**
     * A type name for java.lang.Class.
     */
    public static final QualifiedName classType = new QualifiedName("java.lang.Class");
}
