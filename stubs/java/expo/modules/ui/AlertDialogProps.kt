// Stand-in for expo-ui's AlertDialogProps: the props JS sets on an alert dialog.
package expo.modules.ui

class AlertDialogProps(val title: String? = null)
