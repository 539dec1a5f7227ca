// Stand-in for expo-ui's LinearWavyProgressIndicatorProps: the props of its progress indicator view; a null progress
// means indeterminate.
package expo.modules.ui

class LinearWavyProgressIndicatorProps(val progress: Float? = null)
