// Stand-in for expo-image-manipulator's FlipType: the axis an image is flipped about.
package expo.modules.imagemanipulator

enum class FlipType(val value: String) {
  VERTICAL("vertical"),
  HORIZONTAL("horizontal"),
}
