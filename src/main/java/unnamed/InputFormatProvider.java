package unnamed;

/**
 * Names the image format its use case takes as input.
 */
public interface InputFormatProvider {
    int getInputFormat();
}
