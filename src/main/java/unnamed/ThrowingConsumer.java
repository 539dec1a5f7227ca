/*
 * Singleton ObjectEncoder whose static block registers a SchemaRecord binding, nested through
 * indexes 2 and 3, when the class loads. encode never returns normally: a null schema reaches
 * throw null, and any other ends in ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer implements ObjectEncoder {

  public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

  static {
    SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class, SchemaBuilder.withIndex(SchemaBuilder.bind(SchemaRecord.class, SchemaBuilder.withIndex(SchemaBuilder.bind(SchemaRecord.class, new SchemaAction(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object subSchema, Object subInstance) {
    if (subSchema == null) {
      ArgHolder checker = (ArgHolder) subInstance;
      throw null;
    }
    throw new ClassCastException();
  }
}
