package unnamed;

/** A snapshot: its id, and how many writes it has seen. */
public final class SnapshotRef {
    private final long id;
    private final int generation;

    public SnapshotRef(long id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    public long getId() {
        return id;
    }

    public int getGeneration() {
        return generation;
    }
}
