// Stand-in for expo-ui's SuggestionChipProps: the props JS sets on a suggestion chip.
package expo.modules.ui

class SuggestionChipProps(val label: String = "")
