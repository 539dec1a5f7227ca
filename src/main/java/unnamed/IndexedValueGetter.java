package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * kind selects the branch and index is the position read; both are fixed at construction.
 */
public final class IndexedValueGetter implements KTypeSource {
   public final int kind;
   public final Object getter;
   public final int index;

   public IndexedValueGetter(Object getter, int index, int kind) {
      this.kind = kind;
      this.getter = getter;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int variant = this.kind;
      int index = this.index;
      Object target = this.getter;
      switch (variant) {
         case 0:
            return (ListItem) ((ItemListOwner) target).getItems().get(index);
         // Any kind other than 0 reads a type argument by index.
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
