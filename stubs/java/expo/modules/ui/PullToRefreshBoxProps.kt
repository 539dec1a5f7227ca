// Stand-in for expo-ui's PullToRefreshBoxProps: the props JS sets on a pull-to-refresh box, and on
// its indicator.
package expo.modules.ui

import android.graphics.Color

class PullToRefreshBoxProps(val isRefreshing: Boolean = false, val indicator: PullToRefreshIndicatorProps = PullToRefreshIndicatorProps())

class PullToRefreshIndicatorProps(
  val color: Color? = null,
  val containerColor: Color? = null,
  val modifiers: List<Map<String, Any?>>? = null,
)
