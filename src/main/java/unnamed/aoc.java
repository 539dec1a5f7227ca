/*
 * Adds no members to EmptyRecordEncoder; field a holds a shared instance.
 */
package unnamed;

public final class aoc extends EmptyRecordEncoder {
    public static final aoc a = new aoc();
}
