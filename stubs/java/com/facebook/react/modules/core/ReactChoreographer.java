// Stand-in for React Native's ReactChoreographer: frame callbacks of each queue go to the
// platform Choreographer of the main thread.
package com.facebook.react.modules.core;

import android.view.Choreographer;

import unnamed.IdleEventType;

public class ReactChoreographer {
    public void postFrameCallback(IdleEventType type, Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
