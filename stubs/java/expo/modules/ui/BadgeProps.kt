// Stand-in for expo-ui's BadgeProps: the props JS sets on a badge.
package expo.modules.ui

class BadgeProps(val text: String? = null)
