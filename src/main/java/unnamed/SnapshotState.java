package unnamed;

/** How deeply derived-state calculations are nested on this thread. */
public final class SnapshotState {
    private static final ThreadLocal<SnapshotState> LEVELS = ThreadLocal.withInitial(SnapshotState::new);

    public int depth;

    public static SnapshotState forThread() {
        return LEVELS.get();
    }
}
