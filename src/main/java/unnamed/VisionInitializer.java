/*
 * Sets up a vision component in its constructor. It initializes context-related state, makes sure
 * the ModuleRegistry singleton exists, sets the module name to "common" and submits an init task
 * and a listener task to the shared TaskExecutors. If the optional-module map has an entry for
 * "common", it asks ModuleInstaller for that module.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class VisionInitializer {
    /**
     * A static map built from a two-element array, looked up by module name at the end of the
     * constructor.
     */
    public static final ModuleMap optionalModules = ModuleMap.of(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String moduleName;

    public VisionInitializer(Context context, ComponentProvider busProvider) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        ContextInit.initialize(context);
        // Creation runs under the class lock, so concurrent constructors create at most one
        // registry.
        synchronized (ModuleRegistry.class) {
            if (ModuleRegistry.instance == null) {
                ModuleRegistry.instance = new ModuleRegistry(0);
            }
        }
        this.moduleName = "common";
        TaskExecutors s = TaskExecutors.getInstance();
        InitTask initTask = new InitTask(5, this);
        s.getClass();
        s.submit(initTask);
        TaskExecutors s2 = TaskExecutors.getInstance();
        // A null busProvider throws here, after the init task has already been submitted.
        Objects.requireNonNull(busProvider);
        ListenerTask listenerTask = new ListenerTask(busProvider, 3);
        s2.getClass();
        s2.submit(listenerTask);
        ModuleMap modules = optionalModules;
        // The install request is made only when the map contains a "common" key.
        if (modules.containsKey("common")) {
            ModuleInstaller.request(context, (String) modules.get("common"), false);
        }
    }
}
