package unnamed;

/** An open camera: its info and the observable of its state. */
public final class CameraHandle {
    public final CameraInfo info;
    public final StateObservable stateObservable = new StateObservable();

    public CameraHandle(CameraInfo info) {
        this.info = info;
    }

    public CameraInfo getInfo() {
        return info;
    }

    public StateObservable getStateObservable() {
        return stateObservable;
    }
}
