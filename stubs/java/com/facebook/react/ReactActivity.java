// Stand-in for React Native's ReactActivity: the activity that hosts the React root, handing its
// lifecycle and new intents to the application's React host.
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.modules.core.PermissionListener;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.List;

import unnamed.ReactLifecycleListener;

public abstract class ReactActivity extends Activity {
    public final ReactActivityDelegate activityDelegate = new ReactActivityDelegate(this);
    /** What the host's packages hand over for this activity, as Expo's activity delegate does. */
    private List<ReactLifecycleListener> lifecycleListeners;
    private PermissionListener permissionListener;

    public ReactHostImpl getReactHost() {
        return ((ReactApplication) getApplication()).getReactHost();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getReactHost().start();
        lifecycleListeners = getReactHost().delegate.createReactActivityLifecycleListeners(this);
        for (ReactLifecycleListener listener : lifecycleListeners) {
            listener.onCreate(this, savedInstanceState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getReactHost().onHostResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getReactHost().onHostDestroy(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        for (ReactLifecycleListener listener : lifecycleListeners) {
            listener.onNewIntent(intent);
        }
        super.onNewIntent(intent);
        setIntent(intent);
        getReactHost().onNewIntent(intent);
    }

    /** Asks the user for permissions; listener hears the answer, as RN's PermissionAwareActivity does. */
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        permissionListener = listener;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionListener != null && permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            permissionListener = null;
        }
    }
}
