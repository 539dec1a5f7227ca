package unnamed;

/** An image operation that could not run on its input, with its error code. */
public final class ImageOpException extends Exception {
    public final int code;

    public ImageOpException(int code) {
        super("Image operation failed with code " + code);
        this.code = code;
    }
}
