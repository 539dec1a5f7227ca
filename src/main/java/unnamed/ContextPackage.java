package unnamed;

/** A React Native core package; it registers no Expo module. */
public final class ContextPackage implements NativeModulePackage {
}
