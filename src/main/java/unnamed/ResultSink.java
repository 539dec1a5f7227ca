package unnamed;

/** Takes the one result or error of a task. */
public interface ResultSink {
    void setResult(Object result);

    void setException(Exception exception);
}
