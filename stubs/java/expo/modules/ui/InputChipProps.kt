// Stand-in for expo-ui's InputChipProps: the props JS sets on an input chip.
package expo.modules.ui

class InputChipProps(val selected: Boolean = false)
