// Stand-in for expo-ui's SwitchProps: the props JS sets on a switch.
package expo.modules.ui

class SwitchProps(val value: Boolean = false)
