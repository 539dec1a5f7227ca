// Stand-in for React Native's ReactInstance, whose JS runtime is native: d resolves the view
// managers that the packages register by name. h is read only to load the class, as the app does.
package com.facebook.react.runtime;

public final class ReactInstance {
    public static int h;
    public final ViewManagerResolver d;

    public ReactInstance(ViewManagerResolver d) {
        this.d = d;
    }
}
