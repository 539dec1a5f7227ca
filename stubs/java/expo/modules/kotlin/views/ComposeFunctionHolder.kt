// Stand-in for expo-modules-core's ComposeFunctionHolder: the view that holds an expo-ui view's
// composable content; its slot views fill the content's named slots.
// k is the restart lambda of its Content, as the app's build names it.
package expo.modules.kotlin.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import expo.modules.ui.SlotView

open class ComposeFunctionHolder(val slots: List<SlotView> = emptyList()) : ExpoComposeView() {
  companion object {
    @JvmStatic
    fun k(view: ComposeFunctionHolder, modifier: Modifier, changed: Int, composer: Composer, force: Int): Any {
      view.Content(modifier, composer, changed or 1)
      return Unit
    }
  }
}
