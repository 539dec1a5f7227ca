// Stand-in for the animation engine's frame decoder: it keeps its frames' data and draws none.
package unnamed;

public abstract class FrameDecoder {
    public final BufferSource source;

    protected FrameDecoder(BufferSource source) {
        this.source = source;
    }
}
