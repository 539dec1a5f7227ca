package unnamed;

public final class QualifiedNames {
    private QualifiedNames() {
    }

    /** The name of a single segment in the root package. */
    public static QualifiedName topLevel(NameLocation name) {
        return new QualifiedName(name.identifier);
    }
}
