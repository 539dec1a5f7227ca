package unnamed;

/**
 * The base of a frame's outputs: the kind of output and the target its result is offered to.
 */
public abstract class OutputSink {
    public final int kind;
    public Object target;

    public OutputSink(int kind) {
        this.kind = kind;
    }
}
