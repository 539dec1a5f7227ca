// Stand-in for expo-ui's DropdownMenuItemColors: the item colours set from JS; null keeps the
// theme's.
package expo.modules.ui.menu

import android.graphics.Color

class DropdownMenuItemColors(
  val textColor: Color? = null,
  val leadingIconColor: Color? = null,
  val trailingIconColor: Color? = null,
  val disabledTextColor: Color? = null,
  val disabledLeadingIconColor: Color? = null,
  val disabledTrailingIconColor: Color? = null,
)
