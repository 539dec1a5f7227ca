// Stand-in for expo-ui's WorkletCallback: a JS worklet that native code calls.
package expo.modules.ui.state

open class WorkletCallback
