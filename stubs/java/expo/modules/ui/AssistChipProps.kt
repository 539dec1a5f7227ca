// Stand-in for expo-ui's AssistChipProps: the props JS sets on an assist chip.
package expo.modules.ui

class AssistChipProps(val label: String = "")
