/*
 * Builds the set of player commands that two command sets share, reading the first set's keys and
 * keeping those the second set contains.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class CommandSets {
    private CommandSets() {
    }

    /** The commands in both sets; a missing set has none. */
    public static CommandSet intersect(CommandSet first, CommandSet second) {
        // A null on either side skips the loop, so the result is an empty set.
        SparseBooleanArray bits = new SparseBooleanArray();
        if (first != null && second != null) {
            for (int i = 0; i < first.flags.bits.size(); i++) {
                int command = first.flags.getKey(i);
                // Order of the pair only changes which set is walked; the kept commands are the
                // same.
                if (second.contains(command)) {
                    bits.put(command, true);
                }
            }
        }
        return new CommandSet(new IntSet(bits));
    }
}
