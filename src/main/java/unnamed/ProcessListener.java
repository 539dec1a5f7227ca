package unnamed;

/** Told when an activity starts or resumes, below API 29 where activities have no post callbacks. */
public interface ProcessListener {
    void onStart();
    void onResume();
}
