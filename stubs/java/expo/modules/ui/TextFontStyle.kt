// Stand-in for expo-ui's TextFontStyle: the font style JS sets on a text.
package expo.modules.ui

enum class TextFontStyle { NORMAL, ITALIC }
