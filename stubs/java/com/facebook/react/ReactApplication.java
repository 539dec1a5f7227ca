// Stand-in for React Native's ReactApplication: an Application that owns the React host.
package com.facebook.react;

import com.facebook.react.runtime.ReactHostImpl;

public interface ReactApplication {
    ReactHostImpl getReactHost();
}
