package unnamed;

/**
 * The autofocus, auto-exposure and auto-white-balance states of one Camera2 capture.
 */
public interface Camera2Attributes {
    AfState getAfState();

    AeState getAeState();

    AwbState getAwbState();
}
