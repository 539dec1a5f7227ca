/*
 * Provides a shared encoder instance whose class initialiser registers a two-level description of
 * SchemaRecord.
 */
package unnamed;

public final class ObjectDescriptorRegistry implements ObjectEncoder {
    public static final ObjectDescriptorRegistry INSTANCE = new ObjectDescriptorRegistry();
    @Override
    public final void encode(Object object, Object object2) {
        if (object == null) {
            ArgHolder target = (ArgHolder) object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The inner binding wraps SchemaAction(1) and is placed at index 2 inside the outer
        // binding.
        Class<SchemaRecord> recordClass = SchemaRecord.class;
        SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class,
                SchemaBuilder.withIndex(SchemaBuilder.bind(recordClass, new SchemaAction(1)), 2)));
    }
}
