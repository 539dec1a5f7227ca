// Stand-in for expo-ui's AnimatedVisibilityProps: the props JS sets on an animated visibility
// container.
package expo.modules.ui

class AnimatedVisibilityProps(val visible: Boolean = true)
