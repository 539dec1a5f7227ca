// Stand-in for expo-ui's RNHostView: the view that hosts React Native children inside expo-ui content.
package expo.modules.ui

open class RNHostView
