// Stand-in for expo-ui's CircularWavyProgressIndicatorProps: the props of its progress indicator view; a null progress
// means indeterminate.
package expo.modules.ui

class CircularWavyProgressIndicatorProps(val progress: Float? = null)
