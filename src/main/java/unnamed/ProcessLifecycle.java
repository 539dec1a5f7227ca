package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

/**
 * The app process's lifecycle: started while any activity is started, resumed while any is
 * resumed. Pause and stop wait 700 ms, so an activity replaced by another sends neither.
 */
public final class ProcessLifecycle {
    static ProcessLifecycle instance;
    int startedCounter;
    int resumedCounter;
    // Whether ON_PAUSE was sent; ON_STOP follows only then.
    boolean stopPending = true;
    boolean stopDispatched = true;
    Handler handler;
    final LifecycleRegistry registry = new LifecycleRegistry();
    final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    final ProcessListener initializationListener = new ProcessListener() {
        @Override
        public void onStart() {
            activityStarted();
        }
        @Override
        public void onResume() {
            activityResumed();
        }
    };

    /** Starts tracking the process's activities; the application calls it once, when it is created. */
    public static void init(Context context) {
        instance = new ProcessLifecycle();
        instance.attach(context);
    }

    void attach(Context context) {
        this.handler = new Handler();
        this.registry.handleLifecycleEvent(Lifecycle.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        if (Build.VERSION.SDK_INT < 29) {
            // Registered first, so the fragment is there when LifecycleCallbacks looks it up.
            application.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    ReportFragment.injectIfNeededIn(activity);
                }
            });
        }
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(this));
    }

    void activityStarted() {
        this.startedCounter++;
        if (this.startedCounter == 1 && this.stopDispatched) {
            this.registry.handleLifecycleEvent(Lifecycle.ON_START);
            this.stopDispatched = false;
        }
    }

    void activityResumed() {
        this.resumedCounter++;
        if (this.resumedCounter == 1) {
            if (this.stopPending) {
                this.registry.handleLifecycleEvent(Lifecycle.ON_RESUME);
                this.stopPending = false;
            } else {
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    void dispatchPauseIfNeeded() {
        if (this.resumedCounter == 0) {
            this.stopPending = true;
            this.registry.handleLifecycleEvent(Lifecycle.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (this.startedCounter == 0 && this.stopPending) {
            this.registry.handleLifecycleEvent(Lifecycle.ON_STOP);
            this.stopDispatched = true;
        }
    }
}
