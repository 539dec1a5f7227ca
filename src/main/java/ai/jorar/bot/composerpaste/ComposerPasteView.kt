package ai.jorar.bot.composerpaste

import android.content.Context
import android.widget.FrameLayout

/** The composer's paste view, a view argument of the composer-paste module. */
class ComposerPasteView(context: Context) : FrameLayout(context)
