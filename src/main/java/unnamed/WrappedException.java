package unnamed;

/** An Android exception carried through conversion as it was thrown. */
public class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
