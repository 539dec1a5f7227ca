// Stand-in for expo-ui's image ImageView: the native view that shows an image in expo-ui content.
package expo.modules.ui.image

open class ImageView
