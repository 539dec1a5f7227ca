// Stand-in for expo-ui's HostView: the native view that hosts a tree of expo-ui composables.
package expo.modules.ui

open class HostView
