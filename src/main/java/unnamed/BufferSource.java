package unnamed;

import java.nio.ByteBuffer;

/** Hands the encoded data to a frame decoder. */
public class BufferSource {
    public ByteBuffer buffer;

    /** The buffer, rewound to its start. */
    public Object obtain() {
        this.buffer.position(0);
        return this.buffer;
    }
}
