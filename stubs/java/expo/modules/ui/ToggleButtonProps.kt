// Stand-in for expo-ui's ToggleButtonProps: the props JS sets on a toggle button.
package expo.modules.ui

class ToggleButtonProps(val checked: Boolean = false)
