package unnamed;

/** The special effect (animation or transition) that goes with one fragment operation. */
public abstract class OperationEffectInfo {
    public final FragmentOperation operation;

    public OperationEffectInfo(FragmentOperation operation) {
        this.operation = operation;
    }
}
