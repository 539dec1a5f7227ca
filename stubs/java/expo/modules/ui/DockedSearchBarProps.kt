// Stand-in for expo-ui's DockedSearchBarProps: the props JS sets on a docked search bar.
package expo.modules.ui

class DockedSearchBarProps(val query: String = "")
