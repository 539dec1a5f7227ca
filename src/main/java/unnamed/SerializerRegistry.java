/*
 * Exposes one shared encoder instance. Its static initializer registers with SchemaBuilder a
 * nested binding of SchemaRecord six levels deep. The innermost level carries SchemaAction(1), and
 * each outer level wraps the one inside with withIndex, using indices 2 through 6.
 */
package unnamed;

public final class SerializerRegistry implements ObjectEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    @Override
    public final void encode(Object target, Object arg) {
        if (target == null) {
            ArgHolder errors = (ArgHolder) arg;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<SchemaRecord> baseType = SchemaRecord.class;
        Class<SchemaRecord> secondType = SchemaRecord.class;
        Class<SchemaRecord> thirdType = SchemaRecord.class;
        Class<SchemaRecord> fourthType = SchemaRecord.class;
        Class<SchemaRecord> fifthType = SchemaRecord.class;
        // Nesting runs inside out: bind baseType to the action, then withIndex 2, bind secondType,
        // withIndex 3, and so on up to withIndex 6 and the outer bind.
        SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class,
                SchemaBuilder.withIndex(SchemaBuilder.bind(fifthType,
                SchemaBuilder.withIndex(SchemaBuilder.bind(fourthType, SchemaBuilder.withIndex(SchemaBuilder.bind(thirdType, SchemaBuilder.withIndex(SchemaBuilder.bind(secondType, SchemaBuilder.withIndex(SchemaBuilder.bind(baseType, new SchemaAction(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
