/*
 * Presents a real InternalCamera as a virtual camera. State data comes straight from the wrapped
 * camera, control goes through a ForwardingControl built with the given effects, and info goes
 * through a ForwardingInfo. Use-case lifecycle callbacks go to the delegate, not the camera, after
 * a main-thread check. Release, attach and detach throw UnsupportedOperationException, and
 * hasTransform is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class VirtualCameraAdapter implements InternalCamera {
    public final InternalCamera camera;
    public final ForwardingControl cameraState;
    public final CameraDelegate delegate;
    public final ForwardingInfo cameraInfoInternal;

    public VirtualCameraAdapter(InternalCamera camera, CameraDelegate delegate, CameraEffects effects) {
        this.camera = camera;
        this.delegate = delegate;
        // Both wrappers are built once, from the camera's control and info at construction, so
        // getControl and getInfo return the same objects every time.
        this.cameraState = new ForwardingControl(camera.getControl(), effects);
        this.cameraInfoInternal = new ForwardingInfo(camera.getInfo());
    }

    @Override
    public final StateData getStateData() {
        return this.camera.getStateData();
    }

    @Override
    public final void onUseCaseReset(CameraUseCase useCase) {
        // Each lifecycle callback runs ThreadChecks.checkMainThread before it reaches the
        // delegate.
        ThreadChecks.checkMainThread();
        this.delegate.onUseCaseReset(useCase);
    }

    @Override
    public final void onUseCaseActive(CameraUseCase useCase) {
        ThreadChecks.checkMainThread();
        this.delegate.onUseCaseActive(useCase);
    }

    @Override
    public final void onUseCaseInactive(CameraUseCase useCase) {
        ThreadChecks.checkMainThread();
        this.delegate.onUseCaseInactive(useCase);
    }

    @Override
    public final CameraControlHandle getControl() {
        return this.cameraState;
    }

    @Override
    public final void onUseCaseUpdated(CameraUseCase useCase) {
        ThreadChecks.checkMainThread();
        this.delegate.onUseCaseUpdated(useCase);
    }

    @Override
    public final PendingFuture release() {
        // Releasing is refused here; the wrapped camera is never released through this adapter.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void detachUseCases(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean hasTransform() {
        // Always reports no transform, whatever the wrapped camera reports.
        return false;
    }

    @Override
    public final void attachUseCases(Collection collection) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraInfoHandle getInfo() {
        return this.cameraInfoInternal;
    }
}
