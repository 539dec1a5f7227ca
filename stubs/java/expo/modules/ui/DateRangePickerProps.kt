// Stand-in for expo-ui's DateRangePickerProps: the props JS sets on a date range picker.
package expo.modules.ui

class DateRangePickerProps(val initialStartDate: Long? = null, val initialEndDate: Long? = null)
