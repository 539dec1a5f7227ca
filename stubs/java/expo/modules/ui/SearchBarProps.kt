// Stand-in for expo-ui's SearchBarProps: the props JS sets on a search bar.
package expo.modules.ui

class SearchBarProps(val query: String = "")
