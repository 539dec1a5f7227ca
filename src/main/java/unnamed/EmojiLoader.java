/*
 * Keeps one process-wide loader that runs an emoji metadata loader and passes its outcome to
 * callbacks. init must run before get, which throws otherwise; later init calls return the first
 * instance and their loader is never used. load moves the state from DEFAULT or FAILED to LOADING,
 * runs the loader outside the lock, then records SUCCEEDED or FAILED and notifies the queued
 * callbacks. registerCallback queues a callback while no load has ended and notifies it at once
 * otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's emoji support, once configured: load() runs the loader of its emoji metadata once, or
 * again after it failed.
 */
public final class EmojiLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiLoader instance;

    private final Runnable metadataLoader;
    /**
     * Starts at DEFAULT so the first load runs; FAILED also lets a later load run the loader
     * again.
     */
    private int loadState = LOAD_STATE_DEFAULT;
    private final List<EmojiLoadCallback> callbacks = new ArrayList<>();

    private EmojiLoader(Runnable metadataLoader) {
        this.metadataLoader = metadataLoader;
    }

    public static synchronized EmojiLoader init(Runnable metadataLoader) {
        if (instance == null) {
            instance = new EmojiLoader(metadataLoader);
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiLoader get() {
        EmojiLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiLoader is not initialized.");
        }
        return loader;
    }

    public void load() {
        synchronized (this) {
            if (loadState == LOAD_STATE_LOADING || loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_LOADING;
        }
        // Stays FAILED if run throws; the finally block still records that state and notifies
        // waiters before the exception propagates.
        int result = LOAD_STATE_FAILED;
        try {
            metadataLoader.run();
            result = LOAD_STATE_SUCCEEDED;
        } finally {
            List<EmojiLoadCallback> waiting;
            synchronized (this) {
                loadState = result;
                // Callbacks are copied and cleared under the lock but notified outside it, so they
                // can call back into this loader without its monitor held.
                waiting = new ArrayList<>(callbacks);
                callbacks.clear();
            }
            for (EmojiLoadCallback callback : waiting) {
                notify(callback, result);
            }
        }
    }

    public synchronized int loadState() {
        return loadState;
    }

    /** Tells the callback when a load ends, or at once when one has ended. */
    public void registerCallback(EmojiLoadCallback callback) {
        int state;
        synchronized (this) {
            state = loadState;
            if (state != LOAD_STATE_SUCCEEDED && state != LOAD_STATE_FAILED) {
                callbacks.add(callback);
                return;
            }
        }
        notify(callback, state);
    }

    private static void notify(EmojiLoadCallback callback, int state) {
        if (state == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed();
        }
    }
}
