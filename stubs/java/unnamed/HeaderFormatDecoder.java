// Stand-in for the animation engine's animated WebP frame decoder.
package unnamed;

/** The frame decoder of animated WebP data. */
public final class HeaderFormatDecoder extends FrameDecoder {
    public HeaderFormatDecoder(BufferSource source) {
        super(source);
    }
}
