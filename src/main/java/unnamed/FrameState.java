/*
 * Progress states of one camera frame, declared in order from STARTED to COMPLETE.
 */
package unnamed;

public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
