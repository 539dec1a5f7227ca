package unnamed;

import android.content.Context;

import expo.modules.kotlin.modules.Module;

import java.util.Collections;
import java.util.List;

/** A package handed to the React host; it may register Expo modules. */
public interface NativeModulePackage {
    default List<Module> createModules() {
        return Collections.emptyList();
    }

    /** The listeners this package hands to a ReactActivity, as Expo packages do. */
    default List<ReactLifecycleListener> createReactActivityLifecycleListeners(Context activityContext) {
        return Collections.emptyList();
    }
}
