package unnamed;

public final class ThrowingConsumer implements ArgumentChecker {

  public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

  static {
    SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class, SchemaBuilder.withIndex(SchemaBuilder.bind(SchemaRecord.class, SchemaBuilder.withIndex(SchemaBuilder.bind(SchemaRecord.class, new SchemaAction(1)), 2)), 3)));
  }

  @Override
  public final void check(Object subSchema, Object subInstance) {
    if (subSchema == null) {
      ArgHolder checker = (ArgHolder) subInstance;
      throw null;
    }
    throw new ClassCastException();
  }
}
