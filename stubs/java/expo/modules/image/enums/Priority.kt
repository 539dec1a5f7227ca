// Stand-in for expo-image's Priority: how soon an image source is loaded.
package expo.modules.image.enums

enum class Priority(val value: String) {
  LOW("low"),
  NORMAL("normal"),
  HIGH("high"),
}
