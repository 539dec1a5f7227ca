// Stand-in for the animation engine's animated AVIF frame decoder.
package unnamed;

/** The frame decoder of animated AVIF data; listener hears of its frames. */
public final class ContainerFormatDecoder extends FrameDecoder {
    public Object listener;

    public ContainerFormatDecoder(BufferSource source) {
        super(source);
    }
}
