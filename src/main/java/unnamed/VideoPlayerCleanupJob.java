/*
 * Coroutine body that works over a PlayerRegistry, with three jobs chosen by mode. Modes 0 and 1
 * release every registered player reference and then clear the registry's pendingJob. Mode 2
 * launches a PlayerCleanupAction in the owner's scope for each player still reachable whose J()
 * returns false. invoke always builds a fresh instance through create and runs invokeSuspend on it
 * at once.
 */
package unnamed;

import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerCleanupJob extends Completion implements Function2 {
    // Selects which of the three jobs this instance runs.
    public final int mode;
    public final PlayerRegistry registry;

    public VideoPlayerCleanupJob(PlayerRegistry registry, ResumeHandle handle, int mode) {
        super(2, handle);
        this.mode = mode;
        this.registry = registry;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle handle) {
        // Modes 0 and 1 are copied as is, and any other value becomes 2.
        switch (this.mode) {
            case 0:
                return new VideoPlayerCleanupJob(this.registry, handle, 0);
            case 1:
                return new VideoPlayerCleanupJob(this.registry, handle, 1);
            default:
                return new VideoPlayerCleanupJob(this.registry, handle, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        ResumeHandle handle = (ResumeHandle) obj2;
        switch (this.mode) {
            case 0:
                // Each call runs on its own new instance, never on this one.
                return ((VideoPlayerCleanupJob) create(scope, handle)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VideoPlayerCleanupJob) create(scope, handle)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VideoPlayerCleanupJob) create(scope, handle)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                // Every entry in players is passed to releaseReference, in list order.
                for (WeakReference reference : (ArrayList<WeakReference>) this.registry.players) {
                    PlayerRegistry.releaseReference(this.registry, reference);
                }
                // pendingJob is cleared only after every reference has been handled.
                this.registry.pendingJob = null;
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwIfFailure(obj);
                for (WeakReference reference : (ArrayList<WeakReference>) this.registry.players) {
                    PlayerRegistry.releaseReference(this.registry, reference);
                }
                this.registry.pendingJob = null;
                return Unit.INSTANCE;
            default:
                ResultChecks.throwIfFailure(obj);
                for (WeakReference reference : (ArrayList<WeakReference>) this.registry.players) {
                    // A cleared weak reference yields null and is skipped.
                    VideoPlayer videoPlayer = (VideoPlayer) reference.get();
                    // Only players still reachable for which J() returns false get a cleanup
                    // action.
                    if (videoPlayer != null && !videoPlayer.J()) {
                        // Each action is launched in the owner's scope, so this loop does not wait
                        // for any of them.
                        CoroutineLauncher.launch(this.registry.owner.scope, null, null, new PlayerCleanupAction(videoPlayer, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
