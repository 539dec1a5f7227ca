/*
 * Singleton encoder whose encode never returns normally: a null value reaches throw null, raising
 * NullPointerException unless the holder cast fails first, and any other value throws
 * ClassCastException. Loading the class first registers a three-level nested SchemaRecord binding
 * with SchemaBuilder.
 */
package unnamed;

public final class FailingHandler implements ObjectEncoder {
   public static final FailingHandler INSTANCE = new FailingHandler();

   static {
      Class<SchemaRecord> innerClass = SchemaRecord.class;
      Class<SchemaRecord> middleClass = SchemaRecord.class;
      SchemaBuilder.register(SchemaBuilder.bind(SchemaRecord.class, SchemaBuilder.withIndex(SchemaBuilder.bind(middleClass, SchemaBuilder.withIndex(SchemaBuilder.bind(innerClass, new SchemaAction(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object holder) {
      if (value == null) {
         ArgHolder argHolder = (ArgHolder) holder;
         throw null;
      }
      throw new ClassCastException();
   }
}
