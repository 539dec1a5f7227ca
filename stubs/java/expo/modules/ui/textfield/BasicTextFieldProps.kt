// Stand-in for expo-ui's BasicTextFieldProps: the props JS sets on a basic text field.
package expo.modules.ui.textfield

class BasicTextFieldProps(val defaultValue: String = "")
