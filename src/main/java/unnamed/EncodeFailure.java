package unnamed;

/** An image encoder that could not encode its input. */
public final class EncodeFailure extends Exception {
    public EncodeFailure(String message) {
        super(message);
    }
}
