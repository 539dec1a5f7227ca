package unnamed;

/** A row's measure policy: how its children align across it. */
public final class LinearMeasurePolicy {
    public final LineAlignment alignment;

    public LinearMeasurePolicy(LineAlignment alignment) {
        this.alignment = alignment;
    }
}
