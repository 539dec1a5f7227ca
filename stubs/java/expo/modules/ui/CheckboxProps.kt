// Stand-in for expo-ui's CheckboxProps: the props JS sets on a checkbox.
package expo.modules.ui

class CheckboxProps(val value: Boolean = false)
