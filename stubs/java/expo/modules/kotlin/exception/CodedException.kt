// Stand-in for expo-modules-core's CodedException: an error with the code JS sees.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) : Exception(message, cause) {
  constructor(message: String?, cause: Throwable? = null) : this("ERR_UNEXPECTED", message, cause)
}
