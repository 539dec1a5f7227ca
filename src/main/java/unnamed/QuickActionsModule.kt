package unnamed

import ai.jorar.bot.quickactions.QuickActionItem
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * Bridges launcher shortcuts to JS; an action id that arrives before JS observes is kept and
 * delivered once observation starts.
 */
class QuickActionsModule : Module() {
  private var observing = false
  private var pendingActionId: String? = null
  private val lock = Any()

  override fun definition() = ModuleDefinition {
    Name("JorarBotQuickActions")
    Events("onQuickAction")

    // Returns whether the shortcut update was applied, so JS can see a refused update.
    Function("setItems") { items: List<QuickActionItem> ->
      updateDynamicShortcuts(items)
    }

    OnStartObserving {
      synchronized(lock) { observing = true }
      // Drains any id held from earlier and also checks the current activity's intent, which
      // covers a launch from a shortcut before JS was listening.
      handleQuickActionIntent(appContext.currentActivity?.intent)
    }

    OnStopObserving {
      synchronized(lock) { observing = false }
    }

    OnActivityEntersForeground {
      val activity = appContext.currentActivity ?: return@OnActivityEntersForeground
      handleQuickActionIntent(activity.intent)
    }

    OnNewIntent { intent -> handleQuickActionIntent(intent) }
  }

  /**
   * Updates the set of dynamic shortcuts the system launcher exposes.
   *
   * @return `true` when the shortcuts were applied; `false` when the platform is older than
   *   Android 7.1, a required system component is unavailable, or the system rejected the update.
   */
  private fun updateDynamicShortcuts(items: List<QuickActionItem>): Boolean {
    // ShortcutManager exists only from API 25.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return false
    val context = appContext.reactContext ?: return false
    val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return false
    val launchIntent =
      context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
    val component = launchIntent.component ?: return false

    // Items past the launcher's per-activity limit are dropped; rank follows list order. CLEAR_TOP
    // with SINGLE_TOP lets a running launch activity receive the shortcut through onNewIntent
    // instead of stacking a new copy.
    val managedShortcuts =
      items.take(shortcutManager.maxShortcutCountPerActivity).mapIndexed { index, item ->
        val shortcutIntent = Intent(ACTION_QUICK_ACTION)
            .setComponent(component)
            .putExtra(EXTRA_QUICK_ACTION_ID, item.id)
            .addFlags(
              Intent.FLAG_ACTIVITY_CLEAR_TOP
                or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        ShortcutInfo.Builder(context, item.id)
            .setShortLabel(item.title)
            .setLongLabel(item.title)
            .setIcon(
              Icon.createWithResource(
                context,
                when {
                  // Unknown icon names fall back to the chat icon.
                  item.icon == "routines" -> R.drawable.routines
                  item.icon == "search" -> R.drawable.quick_search
                  else -> R.drawable.chat
                }
              )
            )
            .setIntent(shortcutIntent)
            .setRank(index)
            .build()
      }

    // Drop dynamic shortcuts that are not part of the current list. Share-agent shortcuts are
    // kept; only stale quick-action entries are removed.
    try {
      val managedShortcutIds = managedShortcuts.map { it.id }.toSet()
      val existingShortcuts = shortcutManager.dynamicShortcuts
      val shortcutsToRemove =
        existingShortcuts
            .map { it.id }
            .filterNot { shortcutId ->
              shortcutId.startsWith(SHARE_AGENT_SHORTCUT_PREFIX)
            }
            .filterNot(managedShortcutIds::contains)
      if (shortcutsToRemove.isNotEmpty()) {
        shortcutManager.removeDynamicShortcuts(shortcutsToRemove)
      }

      // Evict share-agent shortcuts when they and the new list together exceed the limit.
      val shareAgentShortcuts =
        existingShortcuts
            .filter { it.id.startsWith(SHARE_AGENT_SHORTCUT_PREFIX) }
      // Example: limit 4, two share-agent shortcuts, three quick actions gives -1, so one
      // share-agent shortcut is evicted.
      val availableDynamicSlots =
        shortcutManager.maxShortcutCountPerActivity -
          shareAgentShortcuts.size -
          managedShortcuts.size
      val evictCount = 0 - availableDynamicSlots
      if (evictCount > 0) {
        // Sorting by id makes the choice of evicted share-agent shortcuts repeatable.
        val demoteIds =
          shareAgentShortcuts.sortedBy { it.id }
            .take(evictCount)
            .map { it.id }
        shortcutManager.removeDynamicShortcuts(demoteIds)
      }

      // An empty list skips the add call and counts as success; otherwise the add result is
      // returned as is.
      return managedShortcuts.isEmpty() || shortcutManager.addDynamicShortcuts(managedShortcuts)
    } catch (exception: IllegalStateException) {
      // Rejected by the system; reported as a failed update below.
    } catch (exception: IllegalArgumentException) {
      // Rejected by the system; reported as a failed update below.
    }

    return false
  }

  /**
   * Inspects the provided [intent] for the quick action identifier and forwards it to the JS layer
   * once observation is active. The most recent identifier is retained until observation is
   * active.
   */
  private fun handleQuickActionIntent(intent: Intent?) {
    val actionId = synchronized(lock) {
      val incomingId =
        intent?.takeIf {
          // Relaunching from recents redelivers the old intent; skipping it keeps a past action
          // from firing again.
          it.action == ACTION_QUICK_ACTION &&
            (it.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0
        }
            ?.getStringExtra(EXTRA_QUICK_ACTION_ID)
            ?.also {
              // Removing the extra stops the same intent being handled again on the next
              // foreground or start of observation.
              intent.removeExtra(EXTRA_QUICK_ACTION_ID)
            }

      if (incomingId != null) {
        // Only the newest id is kept; an intent without one leaves a held id in place.
        pendingActionId = incomingId
      }

      if (!observing) return@synchronized null
      // Take and clear, so each id is sent at most once.
      pendingActionId.also { pendingActionId = null }
    } ?: return

    sendEvent("onQuickAction", mapOf("id" to actionId))
  }

  companion object {
    private const val ACTION_QUICK_ACTION = "ai.jorar.bot.mobile.QUICK_ACTION"
    private const val EXTRA_QUICK_ACTION_ID = "ai.jorar.bot.mobile.QUICK_ACTION_ID"
    private const val SHARE_AGENT_SHORTCUT_PREFIX = "share-agent:"
  }
}
