/*
 * Holds what the React host is built from. createModules and createReactActivityLifecycleListeners
 * each walk the packages in list order and join what every package gives, so duplicates from
 * different packages are kept. An empty package list gives empty results.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.runtime.ReactHostDelegate;
import com.facebook.react.runtime.hermes.HermesInstance;

import expo.modules.kotlin.modules.Module;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** What the React host is built from: its packages, JS entry points, host handlers and JS engine. */
public final class DefaultHostDelegate implements ReactHostDelegate {
    /**
     * Held weakly so the delegate does not keep the context alive; get() gives null once the
     * context has been collected.
     */
    public final WeakReference<Context> context;
    public final List<NativeModulePackage> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final List<HostHandler> hostHandlers;
    public final HermesInstance jsRuntimeFactory;

    public DefaultHostDelegate(WeakReference<Context> context, List<NativeModulePackage> packages, String jsMainModulePath,
                               String bundleAssetName, List<HostHandler> hostHandlers, HermesInstance jsRuntimeFactory) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.hostHandlers = hostHandlers;
        this.jsRuntimeFactory = jsRuntimeFactory;
    }

    @Override
    public List<Module> createModules() {
        List<Module> modules = new ArrayList<>();
        // Modules keep package order, then each package's own order, in the result.
        for (NativeModulePackage modulePackage : packages) {
            modules.addAll(modulePackage.createModules());
        }
        return modules;
    }

    @Override
    public List<ReactLifecycleListener> createReactActivityLifecycleListeners(Context activityContext) {
        List<ReactLifecycleListener> listeners = new ArrayList<>();
        // The activity context is passed to every package, and their listeners are joined in
        // package order.
        for (NativeModulePackage modulePackage : packages) {
            listeners.addAll(modulePackage.createReactActivityLifecycleListeners(activityContext));
        }
        return listeners;
    }
}
