// Stand-in for expo-ui's ObservableState: a value shared between JS and composables.
package expo.modules.ui.state

open class ObservableState
