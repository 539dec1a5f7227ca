package unnamed;

/**
 * Told when a use case is reset, becomes active or inactive, or is updated.
 */
public interface CameraDelegate {
    void onUseCaseReset(CameraUseCase useCase);

    void onUseCaseActive(CameraUseCase useCase);

    void onUseCaseInactive(CameraUseCase useCase);

    void onUseCaseUpdated(CameraUseCase useCase);
}
