// Stand-in for expo-ui's TopAppBarProps: the props JS sets on a top app bar.
package expo.modules.ui

import android.graphics.Color

class TopAppBarProps(
  val windowInsets: PaddingValuesRecord? = null,
  val colors: TopAppBarColors = TopAppBarColors(),
  val modifiers: List<Map<String, Any?>>? = null,
)

class TopAppBarColors(
  val containerColor: Color? = null,
  val navigationIconContentColor: Color? = null,
  val titleContentColor: Color? = null,
  val actionIconContentColor: Color? = null,
)
