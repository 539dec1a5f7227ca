// Stand-in for expo-ui's OutlinedCardProps: the props JS sets on an outlined card.
package expo.modules.ui

class OutlinedCardProps
