package unnamed;

/** Takes the parsed result of a launched request. */
public interface ResultLauncher {
    void deliver(Object result, int requestCode);
}
