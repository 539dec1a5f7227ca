package unnamed;

import android.util.Size;

import kotlin.collections.CollectionsKt;

/**
 * On a session error, the off-screen preview (kind 1) builds its session again at the same size.
 */
public final class PreviewProvider implements Runnable {
    public final PreviewUseCase useCase;

    public final Size resolution;

    public final int kind;

    public PreviewProvider(PreviewUseCase useCase, Size resolution, int kind) {
        this.useCase = useCase;
        this.resolution = resolution;
        this.kind = kind;
    }

    @Override
    public final void run() {
        useCase.setSessionConfig(CollectionsKt.listOf(useCase.createSession(resolution).toConfig()));
    }
}
