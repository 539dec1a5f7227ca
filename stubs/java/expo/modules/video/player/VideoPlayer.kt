// Stand-in for expo-video's VideoPlayer. n() is R8's name for the app context the player was created
// in. There is no ExoPlayer behind it, so close() has nothing to free.
package expo.modules.video.player

import unnamed.ModuleAppContext

class VideoPlayer(private val appContext: ModuleAppContext?) {
  fun n(): ModuleAppContext? = appContext

  fun close() {
  }
}
