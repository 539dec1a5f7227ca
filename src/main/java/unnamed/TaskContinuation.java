package unnamed;

/** A step that runs when a Task is done and gives the Task to wait for next (null: done with null). */
public interface TaskContinuation {
    Task then(Task task) throws Exception;
}
