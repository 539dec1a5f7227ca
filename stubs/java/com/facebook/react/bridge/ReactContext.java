// Stand-in for React Native's ReactContext: the context the JS side runs in. Its native modules
// and events go to the JS runtime that the host has attached.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.runtime.ReactHostImpl;

public class ReactContext extends ContextWrapper {
    public final ReactHostImpl host;

    public ReactContext(Context base, ReactHostImpl host) {
        super(base);
        this.host = host;
    }

    public <T> T getNativeModule(Class<T> type) {
        return host.nativeModule(type);
    }

    /** Runs the runnable on the thread that JS calls come from: the host's executor. */
    public void runOnJSQueueThread(Runnable runnable) {
        host.d.execute(runnable);
    }
}
