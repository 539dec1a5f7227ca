package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app context that Expo modules live in: their coroutine scope and the modules attached to it. */
public final class ModuleAppContext {
    public Scope scope;
    public final List<ExpoModule> modules = new ArrayList<>();

    public ExpoModule attach(ExpoModule module) {
        if (!this.modules.contains(module)) {
            this.modules.add(module);
        }
        return module;
    }
}
