package unnamed;

public final class BicDescriptorRegistry implements ArgumentChecker {
    public static final BicDescriptorRegistry INSTANCE = new BicDescriptorRegistry();
    @Override
    public final void check(Object object, Object object2) {
        if (object == null) {
            CheckTarget target = (CheckTarget) object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registers a three-level description of SchemaTarget when this class is initialised. The
        // levels nest inner to outer, with level 2 inside level 3.
        Class<SchemaTarget> innerTargetClass = SchemaTarget.class;
        Class<SchemaTarget> middleTargetClass = SchemaTarget.class;
        SchemaBuilder.register(SchemaBuilder.describeTarget(SchemaTarget.class,
                SchemaBuilder.withTargetLevel(SchemaBuilder.describeTarget(middleTargetClass,
                        SchemaBuilder.withTargetLevel(SchemaBuilder.describeTarget(innerTargetClass, new SchemaAction(1)), 2)), 3)));
    }
}
