// Stand-in for React Native's BridgelessReactStateTracker: logs the host's state changes.
package com.facebook.react.runtime;

import android.util.Log;

public class BridgelessReactStateTracker {
    public void n(String method, String message) {
        Log.w("ReactHost", method + ": " + message);
    }
}
