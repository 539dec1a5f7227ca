package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A camera as the use cases see it: its state, control and info, the use-case callbacks and the
 * attach, detach and release operations.
 */
public interface InternalCamera {
    StateData getStateData();

    void onUseCaseReset(CameraUseCase useCase);

    void onUseCaseActive(CameraUseCase useCase);

    void onUseCaseInactive(CameraUseCase useCase);

    void onUseCaseUpdated(CameraUseCase useCase);

    CameraControlHandle getControl();

    CameraInfoHandle getInfo();

    PendingFuture release();

    void attachUseCases(Collection useCases);

    void detachUseCases(ArrayList useCases);

    boolean hasTransform();
}
