// Stand-in for expo-video's VideoPlayer. n() is the name the code calls for the app context the player was created
// in, J() for whether it was already closed. There is no ExoPlayer behind it, so close() has nothing
// to free but marks the player closed.
package expo.modules.video.player

import unnamed.ModuleAppContext

class VideoPlayer(private val appContext: ModuleAppContext?) {
  private var closed = false

  fun n(): ModuleAppContext? = appContext

  fun J(): Boolean = closed

  fun close() {
    closed = true
  }
}
