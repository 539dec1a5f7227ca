// Stand-in for the animation engine's GIF frame decoder.
package unnamed;

/** The frame decoder of GIF data. */
public final class MarkerFormatDecoder extends FrameDecoder {
    public MarkerFormatDecoder(BufferSource source) {
        super(source);
    }
}
