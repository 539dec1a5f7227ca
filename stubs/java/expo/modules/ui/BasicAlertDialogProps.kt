// Stand-in for expo-ui's BasicAlertDialogProps: the props JS sets on a basic alert dialog.
package expo.modules.ui

class BasicAlertDialogProps(val title: String? = null)
