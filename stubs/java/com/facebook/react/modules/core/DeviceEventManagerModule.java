// Stand-in for React Native's DeviceEventManagerModule: sends device events to JS, here the Linking
// "url" event of a new intent.
package com.facebook.react.modules.core;

import android.net.Uri;

import com.facebook.react.bridge.ReactContext;

import java.util.Collections;

public class DeviceEventManagerModule {
    private final ReactContext reactContext;

    public DeviceEventManagerModule(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public void emitNewIntentReceived(Uri uri) {
        reactContext.host.emit(null, "url", Collections.singletonMap("url", uri.toString()));
    }
}
