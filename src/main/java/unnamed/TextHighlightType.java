/*
 * Value wrapper around an int highlight type: two instances are equal exactly when their ints
 * match, and the hash is the int's own hash.
 */
package unnamed;

public final class TextHighlightType {
   public final int value;

   public TextHighlightType(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof TextHighlightType && this.value == ((TextHighlightType)obj).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return PathUtils.numbered(this.value, "TextHighlightType(value=", ")");
   }
}
