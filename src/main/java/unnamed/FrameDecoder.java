package unnamed;

/**
 * Stand-in for the animation engine's frame decoder: it keeps the data its frames come from and
 * draws no frames.
 */
public abstract class FrameDecoder {
    public final BufferSource source;

    protected FrameDecoder(BufferSource source) {
        this.source = source;
    }
}
