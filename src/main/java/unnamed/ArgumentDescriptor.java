package unnamed;

/** How a function argument is converted: its type, and the converter given for it, if any. */
public final class ArgumentDescriptor {
    public final ArgumentType type;
    public final Object converter;

    public ArgumentDescriptor(ArgumentType type, Object converter) {
        this.type = type;
        this.converter = converter;
    }
}
