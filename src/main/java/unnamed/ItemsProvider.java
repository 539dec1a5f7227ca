package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemsProvider extends ItemsContent {
   public final IntervalList items;
   public final Function1 onSelect;

   /**
    * Builds one interval of count items, all sharing one KeyedValue. getIntervals returns this
    * same list each time.
    */
   public ItemsProvider(ItemContent itemContent, Function1 onSelect, int count) {
      this.onSelect = onSelect;
      IntervalList intervals = new IntervalList();
      intervals.addInterval(count, new KeyedValue(onSelect, itemContent));
      this.items = intervals;
   }

   @Override
   public final IntervalList getIntervals() {
      return this.items;
   }
}
