// Stand-in for expo-ui's HostView: the native view that hosts a tree of expo-ui composables.
// m and l are the restart lambdas of its Content and of the content it hosts, as the app's build
// names them.
package expo.modules.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import expo.modules.kotlin.views.ExpoComposeView

open class HostView : ExpoComposeView() {
  companion object {
    @JvmStatic
    fun m(view: HostView, modifier: Modifier, changed: Int, composer: Composer, force: Int): Any {
      view.Content(modifier, composer, changed or 1)
      return Unit
    }

    @JvmStatic
    fun l(view: HostView, content: Function2<Composer, Int, Unit>, changed: Int, composer: Composer, force: Int): Any {
      content(composer, changed or 1)
      return Unit
    }
  }
}
