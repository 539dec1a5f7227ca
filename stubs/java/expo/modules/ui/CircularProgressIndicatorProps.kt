// Stand-in for expo-ui's CircularProgressIndicatorProps: the props of its progress indicator view; a null progress
// means indeterminate.
package expo.modules.ui

class CircularProgressIndicatorProps(val progress: Float? = null)
