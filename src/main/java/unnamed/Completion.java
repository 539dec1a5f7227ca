package unnamed;

/**
 * The body of a suspend lambda: create makes a fresh instance for one run with the handle to resume
 * when it ends, and invokeSuspend runs the body from the result it was resumed with.
 */
public abstract class Completion implements ResumeHandle {
    public final int arity;
    public final ResumeHandle completion;

    public Completion(int arity, ResumeHandle completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    public abstract Object invokeSuspend(Object result);
}
