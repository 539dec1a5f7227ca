// Stand-in for expo-ui's FilterChipProps: the props JS sets on a filter chip.
package expo.modules.ui

class FilterChipProps(val selected: Boolean = false)
