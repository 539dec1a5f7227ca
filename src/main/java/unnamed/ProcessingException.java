package unnamed;

/** CameraX's failure of processing a captured image. */
public class ProcessingException extends Exception {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
