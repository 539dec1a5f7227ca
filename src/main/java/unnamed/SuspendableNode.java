package unnamed;

/** An ancestor that brings a child's bounds into view, suspending until done. */
public interface SuspendableNode {
    Object execute(NodeCoordinates childCoordinates, KTypeSource boundsProvider, BaseContinuation $completion);
}
