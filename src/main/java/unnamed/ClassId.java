/*
 * Equality and hashing rest on the qualified name alone, so ids built separately from one name
 * match as map or set keys.
 */
package unnamed;

/**
 * A class known by its qualified Kotlin name, such as kotlin.collections.List.
 */
public final class ClassId {
    public final String qualifiedName;

    public ClassId(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ClassId with an equal name matches.
        return other instanceof ClassId && ((ClassId) other).qualifiedName.equals(this.qualifiedName);
    }

    @Override
    public int hashCode() {
        return this.qualifiedName.hashCode();
    }

    @Override
    public String toString() {
        return this.qualifiedName;
    }
}
