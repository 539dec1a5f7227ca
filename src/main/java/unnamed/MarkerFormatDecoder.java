package unnamed;

/** The frame decoder of GIF data. */
public final class MarkerFormatDecoder extends FrameDecoder {
    public MarkerFormatDecoder(BufferSource source) {
        super(source);
    }
}
