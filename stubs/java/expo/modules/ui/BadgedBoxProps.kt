// Stand-in for expo-ui's BadgedBoxProps: the props JS sets on a badged box.
package expo.modules.ui

class BadgedBoxProps
