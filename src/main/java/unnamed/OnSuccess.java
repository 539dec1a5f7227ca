package unnamed;

/** Kind 1: drops the result, keeping only whether the task failed. */
public final class OnSuccess implements TaskContinuation {
    public final int kind;

    public OnSuccess(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Task task) {
        return task.isFaulted() ? Task.forError(task.getError()) : Task.forResult(null);
    }
}
