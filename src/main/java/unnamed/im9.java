package unnamed;

/**
 * What a SQLite open helper is created with: the context, the database name, the callback, and
 * whether the database goes in the no-backup directory (a) and may lose data to recover (b).
 */
public final class im9 {
    public final boolean a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    public im9(Object context, Object name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.c = context;
        this.d = name;
        this.e = callback;
        this.a = useNoBackupDirectory;
        this.b = allowDataLossOnRecovery;
    }
}
