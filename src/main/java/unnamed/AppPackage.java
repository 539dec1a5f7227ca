package unnamed;

/** One of the app's React packages (variant 0 or 1); it registers no Expo module. */
public final class AppPackage implements NativeModulePackage {
    public final int variant;

    public AppPackage(int variant) {
        this.variant = variant;
    }
}
