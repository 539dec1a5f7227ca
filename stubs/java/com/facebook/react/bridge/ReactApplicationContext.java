// Stand-in for React Native's ReactApplicationContext.
package com.facebook.react.bridge;

import android.content.Context;

import com.facebook.react.runtime.ReactHostImpl;

/**
 * Unlike React Native's, takes a host.
 */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context base, ReactHostImpl host) {
        super(base, host);
    }
}
