package unnamed;

/** Merged lambda; id 12 gives the bounds to bring into view from the caller's provider. */
public final class ContinuationAction implements KTypeSource {
    private final int id;
    private final KTypeSource block;
    private final NodeCoordinates coordinates;

    public ContinuationAction(int id, KTypeSource block, NodeCoordinates coordinates) {
        this.id = id;
        this.block = block;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        return this.block.invoke();
    }
}
