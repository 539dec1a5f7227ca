/*
 * Holds what is needed to open one named database on the platform's SQLite: the context, the
 * callback, whether the file goes in the no-backup directory, and whether recovery may lose data.
 * The constructor only stores these values.
 */
package unnamed;

import android.content.Context;

/**
 * The open helper of one database on the platform's SQLite.
 */
public final class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final OpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
