// Stand-in for the animation engine's APNG frame decoder.
package unnamed;

/** The frame decoder of APNG data. */
public final class SignatureFormatDecoder extends FrameDecoder {
    public SignatureFormatDecoder(BufferSource source) {
        super(source);
    }
}
