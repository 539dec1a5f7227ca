package unnamed;

/**
 * A type paired with its arguments; in a descriptor, an annotation class and its arguments.
 */
public final class ParamType {
    public final Object type;
    public final Object arguments;

    public ParamType(Object type, Object arguments) {
        this.type = type;
        this.arguments = arguments;
    }
}
