package unnamed;

import android.content.Context;

import expo.modules.kotlin.modules.Module;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The package through which one of the app's Expo modules, picked by id, reaches the host. */
public final class ModulePackage implements NativeModulePackage {
    public final int id;

    public ModulePackage(int id) {
        this.id = id;
    }

    @Override
    public List<Module> createModules() {
        switch (this.id) {
            case 0:
                return Collections.singletonList(new QuickActionsModule());
            case 2:
                return Collections.singletonList(new SpeechSynthesisModule());
            case 3:
                return Collections.singletonList(new ShareModule());
            case 1:
                return Collections.singletonList(new UploadModule());
            case 4:
                return Collections.singletonList(new AwayTracker());
            default:
                return Collections.emptyList();
        }
    }

    @Override
    public List<ReactLifecycleListener> createReactActivityLifecycleListeners(Context activityContext) {
        switch (this.id) {
            case 3:
                // Variant 0 turns a share into a deep link first; variant 1 then routes that link to JS.
                return Arrays.asList(new IntentLifecycleListener(activityContext, 0), new IntentLifecycleListener(activityContext, 1));
            default:
                return Collections.emptyList();
        }
    }
}
