package unnamed;

import java.util.List;

/** The property types that generated descriptors share. */
public final class Types {
    public static final ProvidedValueProxyForScope STRING = typeOf(String.class, false, null);
    public static final ProvidedValueProxyForScope NULLABLE_STRING = typeOf(String.class, true, null);
    public static final ProvidedValueProxyForScope INT = typeOf(int.class, false, null);
    public static final ProvidedValueProxyForScope NULLABLE_INT = typeOf(Integer.class, true, null);
    public static final ProvidedValueProxyForScope LONG = typeOf(long.class, false, null);
    public static final ProvidedValueProxyForScope NULLABLE_LONG = typeOf(Long.class, true, null);
    public static final ProvidedValueProxyForScope FLOAT = typeOf(float.class, false, null);
    public static final ProvidedValueProxyForScope DOUBLE = typeOf(double.class, false, null);
    public static final ProvidedValueProxyForScope NULLABLE_DOUBLE = typeOf(Double.class, true, null);
    public static final ProvidedValueProxyForScope BOOLEAN = typeOf(boolean.class, false, null);
    public static final ProvidedValueProxyForScope OPTIONAL_BOOLEAN = typeOf(Boolean.class, true, null);

    private Types() {
    }

    /** A type without arguments; the origin that a generated descriptor passes is not needed. */
    public static ProvidedValueProxyForScope typeOf(Class classifier, boolean nullable, Object origin) {
        return new ProvidedValueProxyForScope(classifier, nullable, List.of());
    }

    public static ProvidedValueProxyForScope genericType(Class classifier, boolean nullable, List<ProvidedValueProxyForScope> arguments) {
        return new ProvidedValueProxyForScope(classifier, nullable, arguments);
    }
}
