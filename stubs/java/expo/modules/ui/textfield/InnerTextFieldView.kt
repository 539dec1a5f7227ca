// Stand-in for expo-ui's inner text field view: k is the restart lambda of its Content, as the
// app's build names it.
package expo.modules.ui.textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import expo.modules.kotlin.views.ExpoComposeView

open class InnerTextFieldView : ExpoComposeView() {
  companion object {
    @JvmStatic
    fun k(view: InnerTextFieldView, modifier: Modifier, changed: Int, composer: Composer, force: Int): Any {
      view.Content(modifier, composer, changed or 1)
      return Unit
    }
  }
}
