/*
 * Wraps a frame decoder as a Glide resource whose reported size is the byte count of the data it
 * decodes.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

/** An animation decoder and the byte size of the data it decodes. */
public final class FrameDecoderResource implements Resource {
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

    @Override
    public Class getResourceClass() {
        return FrameDecoder.class;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    /**
     * Does nothing, so the decoder stays usable after Glide recycles this resource.
     */
    @Override
    public void recycle() {
    }
}
