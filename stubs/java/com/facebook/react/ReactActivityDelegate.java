// Stand-in for React Native's ReactActivityDelegate: the activity's link to its ReactDelegate.
package com.facebook.react;

public class ReactActivityDelegate {
    private final ReactActivity activity;
    private ReactDelegate reactDelegate;

    public ReactActivityDelegate(ReactActivity activity) {
        this.activity = activity;
    }

    public ReactDelegate getReactDelegate() {
        if (reactDelegate == null) {
            reactDelegate = new ReactDelegate(activity.getReactHost());
        }
        return reactDelegate;
    }
}
