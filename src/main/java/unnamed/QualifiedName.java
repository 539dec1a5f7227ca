package unnamed;

/**
 * A dotted name such as a.b.C, of a package or of a class within its package.
 */
public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");

    public final NamePath path;

    public QualifiedName(String text) {
        this.path = new NamePath(text);
    }

    /** a.b for a.b.C; the root for a single segment. */
    public QualifiedName parent() {
        if (this.path.isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = this.path.text.lastIndexOf('.');
        return dot < 0 ? ROOT : new QualifiedName(this.path.text.substring(0, dot));
    }

    public QualifiedName child(NameLocation name) {
        return new QualifiedName(this.path.isRoot() ? name.identifier : this.path.text + "." + name.identifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).path.text.equals(this.path.text);
    }

    @Override
    public int hashCode() {
        return this.path.text.hashCode();
    }

    @Override
    public String toString() {
        return this.path.text;
    }
}
