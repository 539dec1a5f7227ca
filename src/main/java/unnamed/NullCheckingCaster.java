/*
 * Encoder whose static initializer registers a schema binding for SchemaRecord; encode never
 * returns normally, whatever the argument.
 */
package unnamed;

public final class NullCheckingCaster implements ObjectEncoder {
    public static final NullCheckingCaster INSTANCE = new NullCheckingCaster();

    static {
        Class<SchemaRecord> elementClass = SchemaRecord.class;
        SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class, SchemaBuilder.withIndex(SchemaBuilder.bind(elementClass, new SchemaAction(1)), 2)));
    }

    @Override
    public final void encode(Object argument, Object container) {
        if (argument == null) {
            ArgHolder requires = (ArgHolder) container;
            throw null;
        }
        // A non-null argument ends in ClassCastException.
        throw new ClassCastException();
    }
}
