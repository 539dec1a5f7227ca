// Stand-in for expo-ui's LazyItemsView: the native view that holds a lazy list's items.
package expo.modules.ui

open class LazyItemsView
