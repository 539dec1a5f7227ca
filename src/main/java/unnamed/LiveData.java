package unnamed;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** A value that main-thread observers are told about each time it is set. */
public abstract class LiveData {
    static final Object NOT_SET = new Object();
    final Object mDataLock = new Object();
    volatile Object mData;
    volatile Object mPendingData = NOT_SET;
    int mVersion = -1;
    // Each observer with the version it was last told.
    private final Map<Observer, Integer> mObservers = new HashMap<>();
    final Runnable mPostValueRunnable = () -> {
        Object newValue;
        synchronized (mDataLock) {
            newValue = mPendingData;
            mPendingData = NOT_SET;
        }
        setValue(newValue);
    };

    public LiveData() {
        mData = NOT_SET;
    }

    public LiveData(Object value) {
        mData = value;
        mVersion = 0;
    }

    protected abstract void setValue(Object value);

    /** The current value, or null when none has been set. */
    public Object getValue() {
        Object data = mData;
        return data != NOT_SET ? data : null;
    }

    /** Tells the observer of every value from now on, starting with the current one if set. */
    public void observeForever(Observer observer) {
        assertMainThread("observeForever");
        mObservers.put(observer, -1);
        dispatchingValue(observer);
    }

    /** Tells the given observer, or all when null, of the value unless they already have it. */
    void dispatchingValue(Observer only) {
        for (Map.Entry<Observer, Integer> entry : mObservers.entrySet()) {
            if ((only == null || entry.getKey() == only) && mData != NOT_SET && entry.getValue() < mVersion) {
                entry.setValue(mVersion);
                entry.getKey().onChanged(mData);
            }
        }
    }

    static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }
}
