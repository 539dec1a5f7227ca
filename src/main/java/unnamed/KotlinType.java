package unnamed;

/**
 * The Kotlin type of a converted argument: its class and whether it may be null.
 */
public abstract class KotlinType {
    /** The class of a simple or generic type; null for the star projection. */
    public abstract Class javaClass();

    public abstract boolean isNullable();

    public String typeName() {
        return javaClass().getName() + (isNullable() ? "?" : "");
    }
}
