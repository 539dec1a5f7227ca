package unnamed;

/** The frame decoder of animated WebP data. */
public final class HeaderFormatDecoder extends FrameDecoder {
    public HeaderFormatDecoder(BufferSource source) {
        super(source);
    }
}
