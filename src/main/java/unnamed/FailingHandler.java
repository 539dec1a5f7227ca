package unnamed;

public final class FailingHandler implements ArgumentChecker {
   public static final FailingHandler INSTANCE = new FailingHandler();

   static {
      // Runs once at class initialization, after INSTANCE has been assigned.
      Class<SchemaNode> innerClass = SchemaNode.class;
      Class<SchemaNode> middleClass = SchemaNode.class;
      SchemaBuilder.register(SchemaBuilder.combine(SchemaNode.class, SchemaBuilder.tag(SchemaBuilder.combine(middleClass, SchemaBuilder.tag(SchemaBuilder.combine(innerClass, new SchemaLeaf(1)), 2)), 3)));
   }

   @Override
   public final void check(Object value, Object holder) {
      if (value == null) {
         ArgHolder argHolder = (ArgHolder) holder;
         throw null;
      }
      throw new ClassCastException();
   }
}
