// Stand-in for React Native's JavaTimerManager: the state its idle frame callback reads, and the
// JS idle callbacks it calls.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.TimerFrameRunnable;

public class JavaTimerManager {
    /** Paused: the app is in the background. */
    public final AtomicBoolean isPaused = new AtomicBoolean(false);
    /** Headless JS tasks are running. */
    public final AtomicBoolean isRunningTasks = new AtomicBoolean(false);
    public TimerFrameRunnable idleFrameRunnable;
    public final ReactApplicationContext reactContext;
    public final ReactChoreographer choreographer;

    public JavaTimerManager(ReactApplicationContext context, ReactChoreographer choreographer) {
        this.reactContext = context;
        this.choreographer = choreographer;
    }

    public void callIdleCallbacks(long frameTimeMillis) {
        reactContext.host.emit(null, "callIdleCallbacks", frameTimeMillis);
    }
}
