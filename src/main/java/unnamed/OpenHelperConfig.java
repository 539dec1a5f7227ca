package unnamed;

import android.content.Context;

/**
 * What a SQLite open helper is created with: the context, the database name, the callback, and
 * whether the database goes in the no-backup directory and may lose data to recover.
 */
public final class OpenHelperConfig {
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;

    public OpenHelperConfig(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
