// Stand-in for expo-ui's lazy list item slot: k is the restart lambda of its Content, as the app's
// build names it.
package expo.modules.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import expo.modules.kotlin.views.ExpoComposeView

open class LazyItemsSlotView : ExpoComposeView() {
  companion object {
    @JvmStatic
    fun k(view: LazyItemsSlotView, modifier: Modifier, changed: Int, composer: Composer, force: Int): Any {
      view.Content(modifier, composer, changed or 1)
      return Unit
    }
  }
}
