package unnamed;

/** A state of a scene root's views; its exit action runs when another scene replaces it. */
public final class Scene {
    public final Runnable exitAction;

    public Scene(Runnable exitAction) {
        this.exitAction = exitAction;
    }

    public void exit() {
        if (exitAction != null) {
            exitAction.run();
        }
    }
}
