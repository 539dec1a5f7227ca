package unnamed;

import java.util.ArrayList;

/**
 * A Kotlin type with type arguments, each a KotlinType.
 */
public final class GenericKotlinType extends KotlinType {
    public final Class javaClass;
    public final boolean nullable;
    public final Object origin;
    public final ArrayList arguments;

    public GenericKotlinType(Class javaClass, boolean nullable, Object origin, ArrayList arguments) {
        this.javaClass = javaClass;
        this.nullable = nullable;
        this.origin = origin;
        this.arguments = arguments;
    }
}
