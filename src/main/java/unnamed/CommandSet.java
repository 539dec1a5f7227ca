package unnamed;

/**
 * The player commands that are available, as a flag set.
 */
public final class CommandSet {
    public final IntSet flags;

    public CommandSet(IntSet flags) {
        this.flags = flags;
    }

    public final boolean contains(int command) {
        return this.flags.containsAny(command);
    }
}
