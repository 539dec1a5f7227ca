package unnamed;

public interface SuspendAction {
    Object execute(CoroutineScopeHolder scope, ry1 continuation);
}
