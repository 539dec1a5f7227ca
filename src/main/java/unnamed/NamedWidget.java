/*
 * Value object identified solely by a non-null name: the constructor rejects null, and equals and
 * hashCode use only the name, so widgets with equal names are interchangeable as map or set keys.
 */
package unnamed;

public final class NamedWidget implements Named {
   public final String name;

   public NamedWidget(String name) {
      name.getClass();
      this.name = name;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedWidget)) {
         return false;
      } else {
         NamedWidget widget = (NamedWidget)other;
         return Equality.areEqual(this.name, widget.name);
      }
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return CommonUtils.concat("Widget(name=", this.name, ")");
   }
}
