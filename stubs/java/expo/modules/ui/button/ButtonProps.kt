// Stand-in for expo-ui's ButtonProps: the props JS sets on a button or icon button.
package expo.modules.ui.button

class ButtonProps(val text: String = "", val disabled: Boolean = false)
