// Stand-in for expo-ui's CardProps: the props JS sets on a card.
package expo.modules.ui

class CardProps
