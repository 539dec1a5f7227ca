package unnamed;

import expo.modules.video.player.VideoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Closes a video player, run as a coroutine on its app context's scope. The id is the one its call
 * site passes (14, or 2 from VideoPlayerCleanupJob); no other job of the merged lambda is known.
 * The completion slot of the
 * constructor is not kept: launch hands the body its own continuation.
 */
public final class PlayerCleanupAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VideoPlayer player;
    public final int id;

    public PlayerCleanupAction(VideoPlayer player, Continuation<? super Unit> completion, int id) {
        this.player = player;
        this.id = id;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        this.player.close();
        return Unit.INSTANCE;
    }
}
