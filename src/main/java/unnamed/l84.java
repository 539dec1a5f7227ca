package unnamed;

import android.content.Context;

/**
 * The open helper of one database on the platform's SQLite.
 */
public final class l84 implements i6a {
    public final Context context;
    public final String name;
    public final mta callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public l84(Context context, String name, mta callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
