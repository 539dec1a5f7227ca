// Stand-in for React Native's ReactInstance, whose JS runtime is native: d resolves the view
// managers that the packages register by name.
package com.facebook.react.runtime;

public final class ReactInstance {
    public static int h;
    public final ViewManagerResolver d;

    public ReactInstance(ViewManagerResolver d) {
        this.d = d;
    }
}
