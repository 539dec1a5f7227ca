/*
 * Runs one of two actions on an AudioRecorder, picked by the action code. Code 0 starts the
 * recorder: it clears the callback and sending flag, sets state 2, queues an action-1 task on the
 * recorder's executor and updates sending. Any other code copies the muted flag onto the recorder,
 * and applies it when the recorder's state field is 2.
 */
package unnamed;

public final class AudioSourceRunnable implements Runnable {
    public final int action;
    public final AudioRecorder recorder;
    public final boolean muted;

    public AudioSourceRunnable(AudioRecorder recorder, boolean muted, int action) {
        this.action = action;
        this.recorder = recorder;
        this.muted = muted;
    }

    @Override
    public final void run() {
        int action = this.action;
        boolean muted = this.muted;
        AudioRecorder recorder = this.recorder;

        switch (action) {
            case 0:
                // The state index picks the branch: index 0 runs the start sequence, index 2
                // reports the released error, and any other index does nothing.
                int sourceState = AudioSourceStates.stateIndex(recorder.state);
                if (sourceState != 0) {
                    if (sourceState == 2) {
                        ContextUtils.reportError("AudioSource is released");
                    }
                } else {
                    recorder.callbackRef.set(null);
                    recorder.sending.set(false);
                    recorder.setState(2);
                    // The queued task carries the same muted value with action 1, so the mute
                    // setting is handled on the executor after the state has become 2.
                    recorder.executor.execute(new AudioSourceRunnable(recorder, muted, 1));
                    recorder.updateSending();
                }
                return;

            default:
                sourceState = AudioSourceStates.stateIndex(recorder.state);
                // Indices 0 and 1 both accept a mute change, index 2 reports the released error,
                // and other indices are ignored.
                if (sourceState != 0 && sourceState != 1) {
                    if (sourceState == 2) {
                        ContextUtils.reportError("AudioSource is released");
                    }
                } else if (recorder.muted != muted) {
                    recorder.muted = muted;
                    // This compares the raw state field, not the index, so until the recorder
                    // reaches state 2 the flag is only stored.
                    if (recorder.state == 2) {
                        recorder.applyMuted();
                    }
                }
                return;
        }
    }
}
