// Stand-in for expo-ui's PaddingValuesRecord: four paddings in dp that JS gives a view, and their
// Compose form.
package expo.modules.ui

import unnamed.InsetPadding

class PaddingValuesRecord(val start: Double = 0.0, val top: Double = 0.0, val end: Double = 0.0, val bottom: Double = 0.0) {
  fun toPaddingValues(): InsetPadding = InsetPadding(start.toFloat(), top.toFloat(), end.toFloat(), bottom.toFloat())
}
