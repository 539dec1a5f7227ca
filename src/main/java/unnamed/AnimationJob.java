package unnamed;

import kotlinx.coroutines.Job;

/** The coroutine job that runs an animation. */
public final class AnimationJob {
    public final Job job;

    public AnimationJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        this.job.cancel(null);
    }
}
