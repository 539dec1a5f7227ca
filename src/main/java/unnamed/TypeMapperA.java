package unnamed;

public final class TypeMapperA implements ValueEncoder {
    public static final TypeMapperA INSTANCE;

    static {
        TypeMapperA typeMapperA = new TypeMapperA();
        INSTANCE = typeMapperA;
        // Builds four nested SchemaEntry layers, with marker 1 innermost and indices 2 to 4
        // outward. Registration runs once, at class load.
        Class<SchemaEntry> kClass = SchemaEntry.class;
        DescriptorBuilder.register(DescriptorBuilder.attach(kClass,
                DescriptorBuilder.withIndex(DescriptorBuilder.attach(kClass,
                        DescriptorBuilder.withIndex(DescriptorBuilder.attach(kClass,
                                DescriptorBuilder.withIndex(DescriptorBuilder.attach(kClass, new SchemaMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No call ever returns. A null first argument throws NullPointerException, and anything
        // else throws ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
