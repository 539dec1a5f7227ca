package unnamed

import ai.jorar.bot.share.AgentShortcut
import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import expo.modules.kotlin.functions.Coroutine
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/** Gives JS the shares other apps sent in, and publishes agents as direct-share targets. */
class ShareModule : Module() {
  private val context: Context
    get() = appContext.reactContext ?: throw IllegalStateException("React context is not available")

  override fun definition() = ModuleDefinition {
    Name("JorarBotShare")

    // The share with this id, or the pending one when the id is null; null when there is none.
    AsyncFunction("getShare") Coroutine { shareId: String? ->
      ShareFileCoroutine(this@ShareModule, shareId, null, 0).invoke(null, null)
    }

    AsyncFunction("deleteShare") Coroutine { shareId: String ->
      ShareFileCoroutine(this@ShareModule, shareId, null, 1).invoke(null, null)
    }

    // Publishes one share shortcut per agent, ranked in list order; returns the published ids.
    // An agent the factory refuses (an empty name) is reported and skipped.
    Function("setShareShortcuts") { agents: List<AgentShortcut> ->
      if (!ShareShortcutFactory.isShortcutSupported()) return@Function emptyList<String>()
      val shortcutManager =
        context.getSystemService(ShortcutManager::class.java) ?: return@Function emptyList<String>()
      val activity = appContext.currentActivity?.componentName
      agents.mapIndexedNotNull { rank, agent ->
        val shortcut =
          ShareShortcutFactory.createShareShortcut(context, agent, rank, activity) ?: return@mapIndexedNotNull null
        val info = shortcut.toShortcutInfo()
        // Before API 30 there is no push, which makes room by dropping the lowest-ranked shortcut.
        if (Build.VERSION.SDK_INT >= 30) {
          shortcutManager.pushDynamicShortcut(info)
        } else {
          shortcutManager.addDynamicShortcuts(listOf(info))
        }
        shortcut.id
      }
    }
  }

  companion object {
    @JvmStatic
    fun contextOf(module: ShareModule): Context = module.context
  }
}
