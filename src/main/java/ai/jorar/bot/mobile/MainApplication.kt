/*
 * Supplies the React host to React Native and calls ProcessLifecycle.init once the base onCreate
 * has run.
 */
package ai.jorar.bot.mobile

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.runtime.ReactHostImpl
import unnamed.ProcessLifecycle
import unnamed.SwitchSupplier

class MainApplication : Application(), ReactApplication {
  /**
   * The host is built on first request and then reused; the cast throws if the supplier returns
   * anything else.
   */
  private val host: ReactHostImpl by lazy { SwitchSupplier(12, this).invoke() as ReactHostImpl }

  override fun getReactHost(): ReactHostImpl = host

  override fun onCreate() {
    super.onCreate()
    ProcessLifecycle.init(this)
  }
}
