// Stand-in for expo-ui's ElevatedCardProps: the props JS sets on an elevated card.
package expo.modules.ui

class ElevatedCardProps
