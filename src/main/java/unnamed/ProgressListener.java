package unnamed;

/** Told of a task's state, reset, selection and progress. */
public interface ProgressListener {
    void onStateChanged(int state);

    void onReset();

    void onSelected(int index);

    void onProgress(int index, float progress);
}
