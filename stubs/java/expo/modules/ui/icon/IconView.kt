// Stand-in for expo-ui's Icon view: k is the restart lambda of its Content, as the app's build
// names it.
package expo.modules.ui.icon

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import expo.modules.kotlin.views.ExpoComposeView

open class IconView : ExpoComposeView() {
  companion object {
    @JvmStatic
    fun k(view: IconView, modifier: Modifier, changed: Int, composer: Composer, force: Int): Any {
      view.Content(modifier, composer, changed or 1)
      return Unit
    }
  }
}
