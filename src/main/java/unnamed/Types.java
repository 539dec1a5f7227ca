/*
 * Shared PropertyType constants, all built through typeOf, which gives an empty argument list and
 * ignores its origin; genericType is the way to attach type arguments. Non-null numeric and
 * boolean types use primitive classes and their nullable forms the boxed classes, while both
 * string types use String.
 */
package unnamed;

import java.util.List;

/** The property types that generated descriptors share. */
public final class Types {
    public static final PropertyType STRING = typeOf(String.class, false, null);
    public static final PropertyType NULLABLE_STRING = typeOf(String.class, true, null);
    public static final PropertyType INT = typeOf(int.class, false, null);
    public static final PropertyType NULLABLE_INT = typeOf(Integer.class, true, null);
    public static final PropertyType LONG = typeOf(long.class, false, null);
    public static final PropertyType NULLABLE_LONG = typeOf(Long.class, true, null);
    public static final PropertyType FLOAT = typeOf(float.class, false, null);
    public static final PropertyType DOUBLE = typeOf(double.class, false, null);
    public static final PropertyType NULLABLE_DOUBLE = typeOf(Double.class, true, null);
    public static final PropertyType BOOLEAN = typeOf(boolean.class, false, null);
    public static final PropertyType OPTIONAL_BOOLEAN = typeOf(Boolean.class, true, null);

    private Types() {
    }

    /** A type without arguments; the origin that a generated descriptor passes is not needed. */
    public static PropertyType typeOf(Class classifier, boolean nullable, Object origin) {
        return new PropertyType(classifier, nullable, List.of());
    }

    /**
     * UploadPartDescriptor uses this for its headers type: Map with two STRING arguments.
     */
    public static PropertyType genericType(Class classifier, boolean nullable, List<PropertyType> arguments) {
        return new PropertyType(classifier, nullable, arguments);
    }
}
