package unnamed;

/**
 * An observable whose value lives in a LiveData of ObservedResult.
 */
public final class ObservableWrapper {
    public final LiveData liveData;

    public ObservableWrapper(LiveData liveData) {
        this.liveData = liveData;
    }
}
