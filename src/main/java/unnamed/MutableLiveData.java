package unnamed;

import android.os.Looper;

public class MutableLiveData extends LiveData {

    public MutableLiveData() {
        super();
    }

    public MutableLiveData(Object value) {
        super(value);
    }

    /**
     * Sets the value. If there are active observers, the value will be dispatched to them.
     * <p>
     * This method must be called from the main thread. If you need set a value from a background
     * thread, you can use {@link #postValue(Object)}
     *
     * @param value The new value
     */
    @Override
    public final void setValue(Object value) {
        assertMainThread("setValue");
        // The version bump lets observers tell a new value from one they already received, even
        // when the two are equal.
        mVersion++;
        mData = value;
        dispatchingValue(null);
    }

    /**
     * Posts a task to a main thread to set the given value. So if you have a following code
     * executed in the main thread:
     * <pre class="prettyprint">
     * liveData.postValue("a");
     * liveData.setValue("b");
     * </pre>
     * The value "b" would be set at first and later the main thread would override
     * it with the value "a".
     * <p>
     * If you called this method multiple times before a main thread executed a posted task, only
     * the last value would be dispatched.
     *
     * @param value The new value
     */
    public final void postValue(Object value) {
        boolean postTask;
        synchronized (mDataLock) {
            // Only the first post since mPendingData was last NOT_SET schedules a task. Later
            // posts only overwrite mPendingData, so the posted runnable delivers the newest value.
            postTask = mPendingData == LiveData.NOT_SET;
            mPendingData = value;
        }
        if (!postTask) {
            return;
        }
        ArchTaskExecutor archTaskExecutor = ArchTaskExecutor.getInstance();
        Runnable postValueRunnable = mPostValueRunnable;
        DefaultTaskExecutor executor = archTaskExecutor.executor;
        // the main-thread handler is created lazily
        if (executor.mainHandler == null) {
            Object lock = executor.lock;
            synchronized (lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        // Posted outside mDataLock, so other posters are not held up by the handler.
        executor.mainHandler.post(postValueRunnable);
    }
}
