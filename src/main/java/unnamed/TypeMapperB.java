package unnamed;

public final class TypeMapperB implements ValueEncoder {
    public static final TypeMapperB INSTANCE;

    static {
        TypeMapperB typeMapperB = new TypeMapperB();
        INSTANCE = typeMapperB;
        // Builds five nested typed SchemaTarget layers, with SchemaAction 1 innermost and typed
        // indices 2 to 5 outward. Registration runs once, at class load.
        Class<SchemaTarget> kClass = SchemaTarget.class;
        DescriptorBuilder.register(DescriptorBuilder.attachTyped(kClass,
                DescriptorBuilder.withTypedIndex(DescriptorBuilder.attachTyped(kClass,
                        DescriptorBuilder.withTypedIndex(DescriptorBuilder.attachTyped(kClass,
                                DescriptorBuilder.withTypedIndex(DescriptorBuilder.attachTyped(kClass,
                                        DescriptorBuilder.withTypedIndex(DescriptorBuilder.attachTyped(kClass, new SchemaAction(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No call ever returns. A null first argument throws NullPointerException, and any
        // non-null value throws ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
