/*
 * Lazy-layout content holding exactly one interval: count items that all share a single KeyedValue
 * built from key and itemContent. The interval list is built once in the constructor, and
 * getIntervals returns that same instance on every call.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemsProvider extends LazyLayoutIntervalContent<KeyedValue> {
   public final MutableIntervalList<KeyedValue> items;
   public final Function1 key;

   public ItemsProvider(Function4 itemContent, Function1 key, int count) {
      this.key = key;
      MutableIntervalList<KeyedValue> intervals = new MutableIntervalList<>();
      intervals.addInterval(count, new KeyedValue(key, itemContent));
      this.items = intervals;
   }

   @Override
   public final MutableIntervalList<KeyedValue> getIntervals() {
      return this.items;
   }
}
