/*
 * Encoder whose encode always throws. A null first argument ends in NullPointerException, and
 * anything else in ClassCastException. Loading the class registers one nested schema binding.
 */
package unnamed;

public final class ErrorThrowingSetter implements ObjectEncoder {
    public static final ErrorThrowingSetter INSTANCE = new ErrorThrowingSetter();

    static {
        Class<SchemaRecord> innermost = SchemaRecord.class;
        Class<SchemaRecord> middle = SchemaRecord.class;
        // Binds SchemaAction(1) to SchemaRecord, tags that binding with index 2, binds it again,
        // tags it with 3, then registers it once.
        SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class, SchemaBuilder.withIndex(SchemaBuilder.bind(middle, SchemaBuilder.withIndex(SchemaBuilder.bind(innermost, new SchemaAction(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ArgHolder holder = (ArgHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
