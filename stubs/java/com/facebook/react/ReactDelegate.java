// Stand-in for React Native's ReactDelegate: holds the React host an activity uses.
package com.facebook.react;

public class ReactDelegate {
    public final ReactHost reactHost;

    public ReactDelegate(ReactHost reactHost) {
        this.reactHost = reactHost;
    }
}
