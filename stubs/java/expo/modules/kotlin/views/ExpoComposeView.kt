// Stand-in for expo-modules-core's ExpoComposeView: a view whose content Compose draws. The
// stand-in content is one ViewNode carrying the view and the modifier it was given; f is the
// restart lambda of Content, as the app's build names it.
package expo.modules.kotlin.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ViewNode

open class ExpoComposeView {
  open fun Content(modifier: Modifier, composer: Composer, changed: Int) {
    ViewNode.emit(composer, javaClass.simpleName, this, modifier)
  }

  companion object {
    @JvmStatic
    fun f(view: ExpoComposeView, modifier: Modifier, changed: Int, composer: Composer, force: Int): Any {
      view.Content(modifier, composer, changed or 1)
      return Unit
    }
  }
}
