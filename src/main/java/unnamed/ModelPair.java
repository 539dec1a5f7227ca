package unnamed;

/** The old and new model a listener is told of. */
public final class ModelPair {
    public final Object first;
    public final Object second;

    public ModelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
