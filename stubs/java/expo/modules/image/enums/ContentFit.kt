// Stand-in for expo-image's ContentFit: how an image fills its view.
package expo.modules.image.enums

enum class ContentFit
