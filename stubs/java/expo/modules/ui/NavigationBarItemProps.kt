// Stand-in for expo-ui's NavigationBarItemProps: the props JS sets on a navigation bar item.
package expo.modules.ui

class NavigationBarItemProps(val selected: Boolean = false)
