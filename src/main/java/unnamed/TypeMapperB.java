package unnamed;

public final class TypeMapperB implements ObjectEncoder {
    public static final TypeMapperB INSTANCE;

    static {
        TypeMapperB typeMapperB = new TypeMapperB();
        INSTANCE = typeMapperB;
        // Builds five nested typed SchemaRecord layers, with SchemaAction 1 innermost and typed
        // indices 2 to 5 outward. Registration runs once, at class load.
        Class<SchemaRecord> kClass = SchemaRecord.class;
        SchemaBuilder.register(SchemaBuilder.bind(kClass,
                SchemaBuilder.withIndex(SchemaBuilder.bind(kClass,
                        SchemaBuilder.withIndex(SchemaBuilder.bind(kClass,
                                SchemaBuilder.withIndex(SchemaBuilder.bind(kClass,
                                        SchemaBuilder.withIndex(SchemaBuilder.bind(kClass, new SchemaAction(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No call ever returns. A null first argument throws NullPointerException, and any
        // non-null value throws ClassCastException.
        if (obj == null) {
            ArgHolder context = (ArgHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
