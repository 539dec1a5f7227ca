package unnamed;

import java.nio.ByteBuffer;

/** Hands the encoded data to a frame decoder. */
public class BufferSource {
    public ByteBuffer buffer;
}
