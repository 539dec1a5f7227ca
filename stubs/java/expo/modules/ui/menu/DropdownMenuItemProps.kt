// Stand-in for expo-ui's DropdownMenuItemProps: the props JS sets on a dropdown menu item.
package expo.modules.ui.menu

class DropdownMenuItemProps(
  val elementColors: DropdownMenuItemColors = DropdownMenuItemColors(),
  val enabled: Boolean = true,
  val modifiers: List<Map<String, Any?>>? = null,
)
