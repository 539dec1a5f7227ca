package unnamed

/** How a navigation stack operation moves between screens. */
interface ScreenTransition

object PushTransition : ScreenTransition

object PopTransition : ScreenTransition

object ReplaceTransition : ScreenTransition

object ResetTransition : ScreenTransition
