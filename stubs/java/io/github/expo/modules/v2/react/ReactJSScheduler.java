// Stand-in for expo-modules-v2-react's ReactJSScheduler: runs work on the JS thread (static a),
// here one single thread.
package io.github.expo.modules.v2.react;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ReactJSScheduler {
    public final Executor jsThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ReactJSScheduler");
        thread.setDaemon(true);
        return thread;
    });

    public static void a(Runnable runnable, ReactJSScheduler scheduler) {
        scheduler.jsThread.execute(runnable);
    }
}
