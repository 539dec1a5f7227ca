// Stand-in for expo-modules-core's Promise: how an async module function settles its call.
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException
import unnamed.PromiseCallback

interface Promise : PromiseCallback {
  override fun resolve(value: Any?)

  override fun reject(code: String, message: String?, cause: Throwable?)

  fun reject(exception: CodedException) = reject(exception.code, exception.message, exception.cause)
}
