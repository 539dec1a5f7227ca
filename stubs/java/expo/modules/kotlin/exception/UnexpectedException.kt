// Stand-in for expo-modules-core's UnexpectedException: an error that no converter expected.
package expo.modules.kotlin.exception

class UnexpectedException(cause: Throwable) : CodedException("ERR_UNEXPECTED", cause.message ?: cause.toString(), cause)
