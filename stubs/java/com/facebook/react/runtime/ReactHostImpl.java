// Stand-in for React Native's ReactHostImpl. The JS engine can't run here: a JsRuntime (the host's
// console) attaches in its place, calls the Expo modules that the delegate's packages register, and
// receives their events. Activity lifecycle reaches the modules as in Expo.
package com.facebook.react.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.ReactHost;
import com.facebook.react.ReactInstanceEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.InstanceManager;
import unnamed.Task;

public class ReactHostImpl implements ReactHost {
    /** The JS side: receives every event that native code sends to JS. */
    public interface JsRuntime {
        void onEvent(String module, String event, Object body);
    }

    /** Counts the hosts made, for their ids. */
    public static final AtomicInteger x = new AtomicInteger(0);
    public InstanceManager f;
    /** The pending destroy, or null. */
    public volatile Task w;
    /** The background executor that host work runs on. */
    public final Executor d = Executors.newSingleThreadExecutor();
    public final BridgelessReactStateTracker n = new BridgelessReactStateTracker();
    public final List<ReactInstanceEventListener> r = new CopyOnWriteArrayList<>();
    private final Context context;
    public final ReactHostDelegate delegate;
    private final Map<String, Module> modules = new LinkedHashMap<>();
    private final Map<Class<?>, Object> nativeModules = new LinkedHashMap<>();
    private volatile ReactApplicationContext reactContext;
    private volatile JsRuntime jsRuntime;

    public ReactHostImpl(Context context, ReactHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
    }

    public synchronized void start() {
        if (reactContext != null) {
            return;
        }
        ReactApplicationContext created = new ReactApplicationContext(context, this);
        reactContext = created;
        registerNativeModule(DeviceEventManagerModule.class, new DeviceEventManagerModule(created));
        for (Module module : delegate.createModules()) {
            module.setAppContext(new AppContext(created, (name, event, body) -> {
                emit(name, event, body);
                return Unit.INSTANCE;
            }));
            modules.put(module.getDefinitionData().getName(), module);
        }
        for (Module module : modules.values()) {
            runAll(module.getDefinitionData().getOnCreate());
        }
        for (ReactInstanceEventListener listener : r) {
            listener.onReactContextInitialized(created);
        }
    }

    /** Reloads: the modules are destroyed and made anew with a new React context. */
    public synchronized Task f(String reason) {
        n.n("reload()", reason);
        for (Module module : modules.values()) {
            runAll(module.getDefinitionData().getOnDestroy());
        }
        modules.clear();
        reactContext = null;
        start();
        return Task.forResult(reactContext);
    }

    /** The current React context, or null before the host has started. */
    /** Handles an exception of the host: JS is told of it as an "error" event. */
    public void g(Exception exception) {
        emit(null, "error", String.valueOf(exception.getMessage()));
    }

    public ReactContext c() {
        return reactContext;
    }

    public void attach(JsRuntime runtime) {
        jsRuntime = runtime;
    }

    public void emit(String module, String event, Object body) {
        JsRuntime runtime = jsRuntime;
        if (runtime != null) {
            runtime.onEvent(module, event, body);
        }
    }

    public Module module(String name) {
        return modules.get(name);
    }

    public void registerNativeModule(Class<?> type, Object module) {
        nativeModules.put(type, module);
    }

    public <T> T nativeModule(Class<T> type) {
        return type.cast(nativeModules.get(type));
    }

    public void onHostResume(Activity activity) {
        start();
        for (Module module : modules.values()) {
            module.getAppContext().setCurrentActivity(activity);
            runAll(module.getDefinitionData().getOnActivityEntersForeground());
        }
    }


    public void onHostDestroy(Activity activity) {
        for (Module module : modules.values()) {
            if (module.getAppContext().getCurrentActivity() == activity) {
                module.getAppContext().setCurrentActivity(null);
            }
        }
    }

    public void onNewIntent(Intent intent) {
        for (Module module : modules.values()) {
            for (Function1<Intent, Unit> hook : module.getDefinitionData().getOnNewIntent()) {
                hook.invoke(intent);
            }
        }
    }

    private static void runAll(List<Function0<Unit>> hooks) {
        for (Function0<Unit> hook : hooks) {
            hook.invoke();
        }
    }
}
