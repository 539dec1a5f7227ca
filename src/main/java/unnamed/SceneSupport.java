package unnamed;

/** What happens to a scene root's scene when a transition replaces it. */
public final class SceneSupport {
    private SceneSupport() {
    }

    /** The scene that was current leaves. */
    public static void onCurrentSceneSet(Scene previous) {
        previous.exit();
    }
}
