/*
 * Holds a Java class and a nullability flag, fixed at construction, and returns them unchanged
 * through the KotlinType accessors; origin is kept alongside as given.
 */
package unnamed;

/**
 * A Kotlin type without type arguments.
 */
public final class SimpleKotlinType extends KotlinType {
    public final Class javaClass;
    public final boolean nullable;
    public final Object origin;

    public SimpleKotlinType(Class javaClass, boolean nullable, Object origin) {
        this.javaClass = javaClass;
        this.nullable = nullable;
        this.origin = origin;
    }

    @Override
    public Class javaClass() {
        return javaClass;
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }
}
