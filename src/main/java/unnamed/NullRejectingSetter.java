package unnamed;

public final class NullRejectingSetter implements ArgumentChecker {
    public static final NullRejectingSetter INSTANCE = new NullRejectingSetter();

    static {
        // Registers a three-level nested binding of SchemaEntry when the class loads.
        Class<SchemaEntry> innermost = SchemaEntry.class;
        Class<SchemaEntry> middle = SchemaEntry.class;
        SchemaBuilder.register(SchemaBuilder.bind(SchemaEntry.class, SchemaBuilder.atDepth(SchemaBuilder.bind(middle, SchemaBuilder.atDepth(SchemaBuilder.bind(innermost, new EntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void set(Object obj, Object obj2) {
        if (obj == null) {
            ArgHolder holder = (ArgHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
