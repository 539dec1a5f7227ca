package unnamed;

/**
 * A package of a module that holds no declarations of its own; the part scopes built for it name
 * it as their container.
 */
public final class PackageFragmentStub {
    public final RuntimeModule module;
    public final QualifiedName fqName;
    public final int kind;

    public PackageFragmentStub(RuntimeModule module, QualifiedName fqName, int kind) {
        this.module = module;
        this.fqName = fqName;
        this.kind = kind;
    }
}
