package unnamed;

public final class ClassNameFactory {
    private ClassNameFactory() {
    }

    /** A local or anonymous class is named by its binary name within its package and marked local. */
    public static ClassName of(Class type) {
        if (type.getEnclosingMethod() != null || type.getEnclosingConstructor() != null || type.getSimpleName().isEmpty()) {
            QualifiedName fqName = new QualifiedName(type.getName());
            return new ClassName(fqName.parent(), QualifiedNames.topLevel(fqName.path.shortName()), true);
        }
        Class outer = type.getDeclaringClass();
        if (outer != null) {
            return of(outer).nested(NameLocation.parse(type.getSimpleName()));
        }
        QualifiedName fqName = new QualifiedName(type.getName());
        return new ClassName(fqName.parent(), fqName.path.shortName());
    }
}
