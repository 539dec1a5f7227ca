/*
 * Identifies a class by a package name, a relative name that may be dotted for nested classes, and
 * a local flag. From these it derives the dotted full name, a slash-separated internal name, the
 * outer class and nested children. equals and hashCode use all three fields. toString marks
 * classes in the root package with a leading slash.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ClassName {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;
    public final boolean isLocal;

    public ClassName(QualifiedName packageFqName, QualifiedName relativeClassName, boolean isLocal) {
        this.packageName = packageFqName;
        this.relativeName = relativeClassName;
        this.isLocal = isLocal;
        NamePath segment = relativeClassName.path;
        segment.isRoot();
    }

    public ClassName(QualifiedName packageFqName, NameLocation topLevelName) {
        this(packageFqName, QualifiedNames.topLevel(topLevelName), false);
    }

    // Names containing '/' are wrapped in backticks.
    public static final String escapeSegment(QualifiedName name) {
        String s = name.path.text;
        if (StringsKt.contains(s, '/', false)) {
            return "`" + s + "`";
        }
        return s;
    }

    public final QualifiedName getFqName() {
        QualifiedName pkg = this.packageName;
        boolean isRoot = pkg.path.isRoot();
        QualifiedName rel = this.relativeName;
        if (isRoot) {
            return rel;
        }
        // For example, package "com.example" and relative name "Outer.Inner" give
        // "com.example.Outer.Inner"; a root package contributes nothing.
        return new QualifiedName(pkg.path.text + "." + rel.path.text);
    }

    public final String getInternalName() {
        QualifiedName pkg = this.packageName;
        boolean isRoot = pkg.path.isRoot();
        QualifiedName rel = this.relativeName;
        if (isRoot) {
            return escapeSegment(rel);
        }
        // Only the package's dots become slashes and the relative part keeps its dots, so the
        // example above gives "com/example/Outer.Inner".
        return StringsKt.replace(pkg.path.text, '.', '/', false) + "/" + escapeSegment(rel);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassName)) {
            return false;
        }
        ClassName that = (ClassName) other;
        return EqualityUtils.areEqual(this.packageName, that.packageName) &&
                EqualityUtils.areEqual(this.relativeName, that.relativeName) &&
                this.isLocal == that.isLocal;
    }

    public final NameLocation getShortClassName() {
        return this.relativeName.path.shortName();
    }

    /**
     * The result is null when the relative name's parent is root, which is the same test isNested
     * uses, so a top-level class has no outer class.
     */
    public final ClassName getOuterClass() {
        QualifiedName outer = this.relativeName.parent();
        if (!outer.path.isRoot()) {
            return new ClassName(this.packageName, outer, this.isLocal);
        }
        return null;
    }

    public final int hashCode() {
        int packageHash = this.packageName.hashCode();
        // Combines the fields in the usual 31-multiplier pattern: (packageHash * 31 +
        // relativeHash) * 31 + the hash of isLocal.
        return ((Boolean.hashCode(this.isLocal) + ((this.relativeName.hashCode() + (packageHash * 31)) * 31)));
    }

    public final boolean isNested() {
        return !this.relativeName.parent().path.isRoot();
    }

    /**
     * The child keeps this class's package and isLocal flag and only extends the relative name.
     */
    public final ClassName nested(NameLocation name) {
        QualifiedName nestedName = this.relativeName.child(name);
        boolean local = this.isLocal;
        return new ClassName(this.packageName, nestedName, local);
    }

    public final String toString() {
        boolean isRoot = this.packageName.path.isRoot();
        String internalName = getInternalName();
        // A class named "Foo" prints as "/Foo" in the root package, while one in a package prints
        // as "com/example/Foo", so the two forms cannot be confused.
        return isRoot ? "/".concat(internalName) : internalName;
    }
}
