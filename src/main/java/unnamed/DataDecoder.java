package unnamed;

import java.io.IOException;

/** Decodes one kind of data into a resource of the asked size. */
public interface DataDecoder {
    boolean handles(Object data, DecodeOptions options) throws IOException;

    DecodedResource decode(Object data, int width, int height, DecodeOptions options) throws IOException;
}
