// Stand-in for expo-ui's HorizontalFloatingToolbarProps: the props JS sets on a horizontal floating
// toolbar.
package expo.modules.ui

class HorizontalFloatingToolbarProps
