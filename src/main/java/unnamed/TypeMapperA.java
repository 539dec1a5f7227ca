package unnamed;

public final class TypeMapperA implements ObjectEncoder {
    public static final TypeMapperA INSTANCE;

    static {
        TypeMapperA typeMapperA = new TypeMapperA();
        INSTANCE = typeMapperA;
        // Builds four nested SchemaRecord layers, with marker 1 innermost and indices 2 to 4
        // outward. Registration runs once, at class load.
        Class<SchemaRecord> kClass = SchemaRecord.class;
        SchemaBuilder.register(SchemaBuilder.bind(kClass,
                SchemaBuilder.withIndex(SchemaBuilder.bind(kClass,
                        SchemaBuilder.withIndex(SchemaBuilder.bind(kClass,
                                SchemaBuilder.withIndex(SchemaBuilder.bind(kClass, new SchemaAction(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No call ever returns. A null first argument throws NullPointerException, and anything
        // else throws ClassCastException.
        if (obj == null) {
            ArgHolder context = (ArgHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
