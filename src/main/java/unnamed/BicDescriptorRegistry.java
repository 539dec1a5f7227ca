package unnamed;

public final class BicDescriptorRegistry implements ObjectEncoder {
    public static final BicDescriptorRegistry INSTANCE = new BicDescriptorRegistry();
    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ArgHolder target = (ArgHolder) object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers a three-level description of SchemaRecord when this class is initialised. The
        // levels nest inner to outer, with level 2 inside level 3.
        Class<SchemaRecord> innerTargetClass = SchemaRecord.class;
        Class<SchemaRecord> middleTargetClass = SchemaRecord.class;
        SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class,
                SchemaBuilder.withIndex(SchemaBuilder.bind(middleTargetClass,
                        SchemaBuilder.withIndex(SchemaBuilder.bind(innerTargetClass, new SchemaAction(1)), 2)), 3)));
    }
}
