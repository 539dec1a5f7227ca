/*
 * Describes a parameterized Kotlin type by its Java class, its nullability and its argument types,
 * and renders them as a readable name.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A Kotlin type with type arguments, each a KotlinType.
 */
public final class GenericKotlinType extends KotlinType {
    public final Class javaClass;
    public final boolean nullable;
    public final Object origin;
    /**
     * typeName casts each element to KotlinType.
     */
    public final ArrayList arguments;

    public GenericKotlinType(Class javaClass, boolean nullable, Object origin, ArrayList arguments) {
        this.javaClass = javaClass;
        this.nullable = nullable;
        this.origin = origin;
        this.arguments = arguments;
    }

    @Override
    public Class javaClass() {
        return javaClass;
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public String typeName() {
        // Example: class java.util.List, one argument named java.lang.String, nullable. This gives
        // java.util.List<java.lang.String>? and with no arguments it gives java.util.List<>.
        StringBuilder name = new StringBuilder(javaClass.getName()).append('<');
        for (int i = 0; i < arguments.size(); i++) {
            name.append(i == 0 ? "" : ", ").append(((KotlinType) arguments.get(i)).typeName());
        }
        return name.append('>').append(nullable ? "?" : "").toString();
    }
}
