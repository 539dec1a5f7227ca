/*
 * Holds four ValueSources, two FlagSources and an EntryWriter exactly as passed in; the
 * constructor checks none of them, so any may be null.
 */
package unnamed;

/** A service made from its sources, flags and writer. */
public final class AssembledService {
    public final ValueSource source;
    public final ValueSource backupSource;
    public final ValueSource fallbackSource;
    public final ValueSource extraSource;
    public final FlagSource flags;
    public final FlagSource overrideFlags;
    public final EntryWriter writer;

    /**
     * Arguments follow the field order: four sources, then flags, then override flags, then the
     * writer.
     */
    public AssembledService(ValueSource source, ValueSource backupSource, ValueSource fallbackSource, ValueSource extraSource, FlagSource flags, FlagSource overrideFlags, EntryWriter writer) {
        this.source = source;
        this.backupSource = backupSource;
        this.fallbackSource = fallbackSource;
        this.extraSource = extraSource;
        this.flags = flags;
        this.overrideFlags = overrideFlags;
        this.writer = writer;
    }
}
