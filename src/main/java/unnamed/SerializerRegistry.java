package unnamed;

public final class SerializerRegistry implements ArgumentChecker {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    @Override
    public final void check(Object target, Object arg) {
        if (target == null) {
            ArgHolder errors = (ArgHolder) arg;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class load, registering SchemaRecord through five nested wrappers indexed 2
        // to 6 around the base factory; the innermost uses index 2.
        Class<SchemaRecord> baseType = SchemaRecord.class;
        Class<SchemaRecord> secondType = SchemaRecord.class;
        Class<SchemaRecord> thirdType = SchemaRecord.class;
        Class<SchemaRecord> fourthType = SchemaRecord.class;
        Class<SchemaRecord> fifthType = SchemaRecord.class;
        TypeChain.register(TypeChain.wrap(SchemaRecord.class,
                TypeChain.withIndex(TypeChain.wrap(fifthType,
                TypeChain.withIndex(TypeChain.wrap(fourthType, TypeChain.withIndex(TypeChain.wrap(thirdType, TypeChain.withIndex(TypeChain.wrap(secondType, TypeChain.withIndex(TypeChain.wrap(baseType, new ConfigFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
