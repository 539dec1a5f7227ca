package unnamed;

/** Hash steps of generated hashCode methods. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Adds the float's hash to hash and multiplies by multiplier. */
    public static int hashCombine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Adds the boolean's hash to hash and multiplies by multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
