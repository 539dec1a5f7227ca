// Stand-in for React Native's JavaTimerManager: the state its idle frame callback reads, and the
// JS idle callbacks it calls.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.TimerFrameRunnable;

public class JavaTimerManager {
    /** Paused: the app is in the background. */
    public final AtomicBoolean p0 = new AtomicBoolean(false);
    /** Headless JS tasks are running. */
    public final AtomicBoolean q0 = new AtomicBoolean(false);
    public TimerFrameRunnable t0;
    public final ReactApplicationContext x;
    public final ReactChoreographer X;

    public JavaTimerManager(ReactApplicationContext context, ReactChoreographer choreographer) {
        this.x = context;
        this.X = choreographer;
    }

    public void callIdleCallbacks(long frameTimeMillis) {
        x.host.emit(null, "callIdleCallbacks", frameTimeMillis);
    }
}
