package unnamed;

// The one shared empty value.
public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() { }
}
