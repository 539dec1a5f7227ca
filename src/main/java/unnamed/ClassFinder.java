package unnamed;

/**
 * Finds compiled Kotlin classes by their binary name in one class loader.
 */
public final class ClassFinder {
    private final ClassLoader classLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** Null when the class is absent or was not compiled by Kotlin. */
    public LookupResult find(String name) {
        Class type;
        try {
            type = Class.forName(name, false, this.classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
        ClassFileInfo info = ClassFileInfo.create(type);
        return info != null ? new LookupResult(info) : null;
    }
}
