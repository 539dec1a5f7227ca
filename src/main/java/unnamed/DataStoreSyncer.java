/*
 * Owns a lazily created store, built from the app context and a data store name. Its work runs on
 * the given executor through SyncerTask, mode 0 for fetching values and mode 1 for migrations.
 * Both entry points first check ContextChecks.isAvailable on the context. If that check fails,
 * they return an already completed result and schedule nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DataStoreSyncer implements ValueController, ValueInfoSource {
    public final LazyValue lazyStore;
    public final Set migrations;
    public final Executor executor;
    public final ComponentProvider timeSource;
    public final Context appContext;

    public DataStoreSyncer(Context appContext, String dataStoreName, Set migrations, ComponentProvider timeSource, Executor executor) {
        // The store is wrapped in LazyValue, so constructing the syncer does not create it.
        LazyValue lazyStore = new LazyValue(new ContextStringFactory(1, appContext, dataStoreName));
        this.lazyStore = lazyStore;
        this.migrations = migrations;
        this.executor = executor;
        this.timeSource = timeSource;
        this.appContext = appContext;
    }

    public final AsyncResult fetchValues() {
        Context context = this.appContext;
        if (!ContextChecks.isAvailable(context)) {
            // An unavailable context yields a completed result holding an empty string rather than
            // a failure.
            return AsyncResults.completed("");
        }
        return AsyncResults.callOn(new SyncerTask(this, 0), this.executor);
    }

    public final void runMigrations() {
        // With no migrations nothing is scheduled; in every case the result is discarded, so
        // callers cannot wait on the migrations.
        if (this.migrations.size() <= 0) {
            AsyncResults.completed(null);
            return;
        }
        Context context = this.appContext;
        if (!ContextChecks.isAvailable(context)) {
            AsyncResults.completed(null);
        } else {
            AsyncResults.callOn(new SyncerTask(this, 1), this.executor);
        }
    }
}
