// Stand-in for expo-modules-core's ExpoComposeAndroidView, a compose view that hosts Android views:
// k is the restart lambda of its Content, as the app's build names it.
package expo.modules.kotlin.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier


open class ExpoComposeAndroidView : ExpoComposeView() {
  companion object {
    @JvmStatic
    fun k(view: ExpoComposeAndroidView, modifier: Modifier, changed: Int, composer: Composer, force: Int): Any {
      view.Content(modifier, composer, changed or 1)
      return Unit
    }
  }
}
