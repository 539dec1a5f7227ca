package unnamed;

/** Adds a nullable value's hash to hash and multiplies by multiplier. */
public final class ComposerHashUpdater {
    private ComposerHashUpdater() {
    }

    public static int update(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
