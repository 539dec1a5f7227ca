package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * The app lock: JS reports whether it is in the foreground and the screen is on, and reads how long
 * the app was away. The function bodies are in AwayStateHandler.
 */
class AwayTracker : Module() {
  @JvmField var foreground = false
  @JvmField var away = false
  @JvmField var backgroundSince: Long? = null
  @JvmField var phoneLocked = false
  @JvmField var foregroundTracker: ForegroundTracker? = null

  // Identity hashes of the app's started activities; empty while the app is in the background.
  @JvmField val activityHashes = mutableSetOf<Int>()

  override fun definition() = ModuleDefinition {
    Name("JorarBotAppLock")
    Events("onAwayStateChange")

    Function("updateState") { foreground: Boolean, screenInteractive: Boolean ->
      AwayStateHandler(this@AwayTracker, 0).invoke(arrayOf<Any?>(foreground, screenInteractive))
    }

    Function("takeAwayState") { ->
      AwayStateHandler(this@AwayTracker, 1).invoke(arrayOf<Any?>())
    }
  }

  fun updateAwayState(away: Boolean) {
    sendEvent("onAwayStateChange", mapOf("away" to away))
  }
}
