package unnamed;

/** Told when a derived state starts and ends working out its value or its dependencies' hash. */
public interface ObserverHandle {
    void onEnter();

    void onExit();
}
