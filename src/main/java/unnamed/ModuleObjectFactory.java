/*
 * Holds a module, its name and a list of decorator callbacks. applyDecorators runs every callback
 * against the same bridging object, app context and holder, one after another in list order, so a
 * later callback sees what earlier ones did to the target.
 */
package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Builds an Expo module's JS object, once, from the decorators of the module's definition. */
public final class ModuleObjectFactory {
    public boolean initialized;
    public final ExpoModule module;
    private final String name;
    public final List<Function3<JSDecoratorsBridgingObject, ModuleAppContext, AppContextHolder, Unit>> decorators = new ArrayList<>();

    public ModuleObjectFactory(ExpoModule module, String name) {
        this.module = module;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Static, with the factory as its first argument. An empty list leaves the target untouched,
     * and callbacks added after a call affect only later calls.
     */
    public static void applyDecorators(ModuleObjectFactory factory, JSDecoratorsBridgingObject target,
                                       ModuleAppContext appContext, AppContextHolder runtime) {
        for (Function3<JSDecoratorsBridgingObject, ModuleAppContext, AppContextHolder, Unit> decorator : factory.decorators) {
            decorator.invoke(target, appContext, runtime);
        }
    }
}
