package unnamed;

/** The starting value of generated hashes. */
public final class HashSeeds {
    public static final int seed = 0;

    private HashSeeds() {
    }
}
