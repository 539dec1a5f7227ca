package unnamed;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlinx.coroutines.Job;

/**
 * The video players of an app context, held weakly, and the release job that is pending for them.
 */
public final class PlayerRegistry {
    public final ModuleAppContext owner;
    public final ArrayList<WeakReference> players = new ArrayList<>();
    public Job pendingJob;

    public PlayerRegistry(ModuleAppContext owner) {
        this.owner = owner;
    }

    /** Closes the player that reference still holds. */
    public static void releaseReference(PlayerRegistry registry, WeakReference reference) {
        VideoPlayer player = (VideoPlayer) reference.get();
        if (player != null) {
            player.close();
        }
    }
}
