// Stand-in for expo-ui's TriStateCheckboxProps: the props JS sets on a tri-state checkbox.
package expo.modules.ui

class TriStateCheckboxProps(val state: String = "off")
