/*
 * Registers a SchemaRecord binding with SchemaBuilder when the class loads, and provides a
 * singleton ObjectEncoder whose encode always throws.
 */
package unnamed;

public final class AlwaysFailingCallback implements ObjectEncoder {
    public static final AlwaysFailingCallback INSTANCE = new AlwaysFailingCallback();

    static {
        Class<SchemaRecord> recordClass = SchemaRecord.class;
        Class<SchemaRecord> recordClassCopy = SchemaRecord.class;
        // The binding nests three times around SchemaAction(1), with indices 2 and then 3 applied
        // as it wraps outward.
        SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class, SchemaBuilder.withIndex(SchemaBuilder.bind(recordClassCopy, SchemaBuilder.withIndex(SchemaBuilder.bind(recordClass, new SchemaAction(1)), 2)), 3)));
    }

    // Never succeeds: a null first argument throws NullPointerException, any other ClassCastException.
    @Override
    public final void encode(Object first, Object second) {
        if (first == null) {
            // The cast runs before the throw, so a non-null second that is not an ArgHolder throws
            // ClassCastException instead.
            ArgHolder holder = (ArgHolder) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
