// Stand-in for expo-ui's DateTimePickerProps: the props JS sets on a date or time picker.
package expo.modules.ui

class DateTimePickerProps(val initialDate: Long? = null)
