// Stand-in for expo-ui's TextFieldProps: the props JS sets on a text field.
package expo.modules.ui.textfield

class TextFieldProps(val defaultValue: String = "")
