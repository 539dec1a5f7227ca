package unnamed;

/**
 * Where a speech recognition session stands.
 */
public enum RecognitionState {
    INACTIVE,
    STARTING,
    RECOGNIZING
}
