package unnamed;

/** An image packet to turn into JPEG bytes, and the quality to encode at. */
public final class JpegRequest {
    public final ImagePacket packet;
    public final int jpegQuality;

    public JpegRequest(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
