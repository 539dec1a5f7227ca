/*
 * Keeps the app context a module was given, fixed at construction.
 */
package unnamed;

public final class ModuleHolder {
    public final ModuleAppContext appContext;

    public ModuleHolder(ModuleAppContext appContext) {
        this.appContext = appContext;
    }
}
