// Stand-in for expo-ui's CompositionLocalProviderProps: the props JS sets on a composition local
// provider.
package expo.modules.ui

class CompositionLocalProviderProps
