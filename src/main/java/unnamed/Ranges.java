package unnamed;

/** Integer ranges. */
public final class Ranges {
    private Ranges() {
    }

    /** The range from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
