/*
 * Steps through a flat key/value array two slots at a time, returning entries, keys or values
 * depending on mode.
 */
package unnamed;

public final class MapIterator extends BaseIterator {
   public final int mode;

   public MapIterator(int mode) {
      super();
      this.mode = mode;
   }

   // the array holds alternating keys and values
   @Override
   public final Object next() {
      int mode = this.mode;
      // Mode 0 wraps the pair in a MapEntry, mode 1 returns the key, and any other mode returns
      // the value. At index 4, mode 1 returns array[4] and mode 2 returns array[5], and both move
      // the index to 6.
      if (mode != 0) {
         if (mode != 1) {
            int current = this.index;
            this.index = current + 2;
            return this.array[current + 1];
         } else {
            int current = this.index;
            this.index = current + 2;
            return this.array[current];
         }
      } else {
         int current = this.index;
         this.index = current + 2;
         return new MapEntry(0, this.array[current], this.array[current + 1]);
      }
   }
}
