package unnamed;

/** Tracing state, read before each trace section so that it is set up first. */
public abstract class TraceState {
    public static int flags;
}
