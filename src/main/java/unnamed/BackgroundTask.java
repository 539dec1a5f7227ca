/*
 * A Runnable whose kind picks the job run performs: kind 1 loads emoji data inside a trace section
 * when the loader is configured, kind 0 empties the weak cache's entries, and any other kind
 * returns at once. CLEAR_CACHE is a shared kind-0 instance.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTask implements Runnable
{
    public static final BackgroundTask CLEAR_CACHE;
    public final int kind;

    private final void doNothing() {
    }

    private final void ignore() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                }
                finally {
                    // The finally block ends the trace section even when load throws, so begin and
                    // end stay paired.
                    Trace.endSection();
                }
                return;
            }
            case 0: {
                WeakCache.entries.clear();
                return;
            }
            default:
                return;
        }
    }
    
    static {
        CLEAR_CACHE = new BackgroundTask(0);
    }

    public BackgroundTask(final int kind) {
        this.kind = kind;
    }
}
