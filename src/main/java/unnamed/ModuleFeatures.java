package unnamed;

public final class ModuleFeatures {
    public static final tn3[] FEATURES = {new tn3("module_install", 1L)};
}
