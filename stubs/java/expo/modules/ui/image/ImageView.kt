// Stand-in for expo-ui's image ImageView: the native view that shows an image in expo-ui content.
// l is the restart lambda of its Content, as the app's build names it.
package expo.modules.ui.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import expo.modules.kotlin.views.ExpoComposeView

open class ImageView : ExpoComposeView() {
  companion object {
    @JvmStatic
    fun l(view: ImageView, modifier: Modifier, changed: Int, composer: Composer, force: Int): Any {
      view.Content(modifier, composer, changed or 1)
      return Unit
    }
  }
}
