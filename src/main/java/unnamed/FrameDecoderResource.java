package unnamed;

/** An animation decoder and the byte size of the data it decodes. */
public final class FrameDecoderResource implements DecodedResource {
    public final FrameDecoder decoder;
    public final int size;

    public FrameDecoderResource(FrameDecoder decoder, int size) {
        this.decoder = decoder;
        this.size = size;
    }

    @Override
    public Object get() {
        return this.decoder;
    }
}
