// Stand-in for React Native's ReactInstance, whose JS runtime is native: its resolver finds the
// view managers that the packages register by name.
package com.facebook.react.runtime;

public final class ReactInstance {
    public final ViewManagerResolver viewManagerResolver;

    public ReactInstance(ViewManagerResolver viewManagerResolver) {
        this.viewManagerResolver = viewManagerResolver;
    }
}
