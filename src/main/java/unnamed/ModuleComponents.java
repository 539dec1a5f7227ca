package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * What a module needs to read its packages: the part loader, the member scopes already built per
 * class name, and the class finder.
 */
public final class ModuleComponents {
    public final RuntimeModule module;
    public final PackageLoader loader;
    public final ConcurrentHashMap packageCache = new ConcurrentHashMap();
    public final ClassFinder classFinder;

    public ModuleComponents(RuntimeModule module, ClassFinder classFinder) {
        this.module = module;
        this.classFinder = classFinder;
        this.loader = new PackageLoader(this);
    }
}
