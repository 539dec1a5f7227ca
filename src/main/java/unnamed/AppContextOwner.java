package unnamed;

/** Anything that lives in an Expo app context. */
public interface AppContextOwner {
    ModuleAppContext getAppContext();
}
