// Stand-in for expo-modules-core's AppContext: the Android context and activity a module sees,
// and the channel its events leave by.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import unnamed.PermissionRequester
import unnamed.PermissionUtils

class AppContext(
  val reactContext: Context?,
  private val eventSink: (module: String, event: String, body: Map<String, Any?>?) -> Unit,
) {
  @Volatile
  var currentActivity: Activity? = null

  /** Holds the React context that reactContext gives. */
  @JvmField val contextHolder = ContextHolder(reactContext)

  /** The permissions service that modules check and request through. */
  val permissions: PermissionUtils by lazy { PermissionRequester(this) }

  internal fun emit(module: String, event: String, body: Map<String, Any?>?) = eventSink(module, event, body)
}

class ContextHolder(val context: Context?)
