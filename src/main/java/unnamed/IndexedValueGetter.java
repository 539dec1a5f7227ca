package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * content selects the branch and modifier is the index; both are fixed at construction.
 */
public final class IndexedValueGetter implements KTypeSource {
   public final int content;
   public final Object getter;
   public final int modifier;

   public IndexedValueGetter(Object getter, int modifier, int content) {
      this.content = content;
      this.getter = getter;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke() {
      int variant = this.content;
      int index = this.modifier;
      Object target = this.getter;
      switch (variant) {
         case 0:
            return (ListItem) ((ItemListOwner) target).getItems().get(index);
         // Any content other than 0 reads a type argument by index.
         default:
            ArgumentType argumentType = (ArgumentType) target;
            if (argumentType.cachedType == null) {
               // Resolve the type lazily and keep it for later calls
               argumentType.cachedType = (KType) argumentType.typeFactory.invoke();
            }

            KType type = argumentType.cachedType;
            KTypeProjection projection = type.getArguments().get(index);
            KType argument = projection.getType();
            // A missing argument is reported, and null is returned instead of throwing.
            if (argument == null) {
               ContextUtils.reportError("Type argument is missing");
               argument = null;
            }

            return argument;
      }
   }
}
