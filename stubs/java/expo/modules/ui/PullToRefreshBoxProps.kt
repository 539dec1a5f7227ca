// Stand-in for expo-ui's PullToRefreshBoxProps: the props JS sets on a pull-to-refresh box.
package expo.modules.ui

class PullToRefreshBoxProps(val isRefreshing: Boolean = false)
