package unnamed;

/** An Expo module: the app context it was created in and the JS runtime it is bound to. */
public class ExpoModule implements AppContextOwner {
    public ModuleAppContext appContext;
    public AppContextHolder runtime;

    @Override
    public ModuleAppContext getAppContext() {
        return this.appContext;
    }

    public AppContextHolder getRuntime() {
        return this.runtime;
    }
}
