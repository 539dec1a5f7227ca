package unnamed;

import java.io.IOException;

/**
 * Encodes one object into a context; the encoders whose target type was removed only throw.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
