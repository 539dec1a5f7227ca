// Stand-in for expo-ui's DropdownMenuProps: the props JS sets on a dropdown menu.
package expo.modules.ui.menu

class DropdownMenuProps(val expanded: Boolean = false)
