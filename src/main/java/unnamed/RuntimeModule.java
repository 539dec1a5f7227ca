package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The module of all classes of one class loader; each loader has one, so its caches are shared.
 */
public final class RuntimeModule {
    private static final ConcurrentHashMap<ClassLoader, RuntimeModule> MODULES = new ConcurrentHashMap<>();

    public final ModuleComponents components;

    private RuntimeModule(ClassLoader classLoader) {
        this.components = new ModuleComponents(this, new ClassFinder(classLoader));
    }

    public static RuntimeModule of(ClassLoader classLoader) {
        return MODULES.computeIfAbsent(classLoader, RuntimeModule::new);
    }
}
