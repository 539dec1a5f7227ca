package unnamed;

public final class NullCheckingCaster implements ArgumentChecker {
    public static final NullCheckingCaster INSTANCE = new NullCheckingCaster();

    static {
        Class<SchemaElement> elementClass = SchemaElement.class;
        // Registers the schema once, when the class loads.
        SchemaRegistry.register(SchemaRegistry.ofType(SchemaElement.class, SchemaRegistry.repeated(SchemaRegistry.ofType(elementClass, new SchemaMarker(1)), 2)));
    }

    @Override
    public final void check(Object argument, Object container) {
        if (argument == null) {
            Requires requires = (Requires) container;
            throw null;
        }
        throw new ClassCastException();
    }
}
