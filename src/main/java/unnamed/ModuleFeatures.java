/*
 * Declares one feature, module_install at version 1.
 */
package unnamed;

public final class ModuleFeatures {
    public static final Feature[] FEATURES = {new Feature("module_install", 1L)};
}
