// Stand-in for expo-modules-core's ComposeFunctionHolder: the view that holds an expo-ui view's
// composable content; its slot views fill the content's named slots.
package expo.modules.kotlin.views

import expo.modules.ui.SlotView

open class ComposeFunctionHolder(val slots: List<SlotView> = emptyList())
