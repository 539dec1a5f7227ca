// Stand-in for React Native's ReactHostDelegate: what a host is built from; here, the Expo modules
// that its packages register.
package com.facebook.react.runtime;

import android.content.Context;

import expo.modules.kotlin.modules.Module;

import java.util.List;

import unnamed.ReactLifecycleListener;

public interface ReactHostDelegate {
    List<Module> createModules();

    /** The listeners of a ReactActivity's lifecycle that the packages hand over for it. */
    List<ReactLifecycleListener> createReactActivityLifecycleListeners(Context activityContext);
}
