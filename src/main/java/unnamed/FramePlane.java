package unnamed;

import java.nio.ByteBuffer;

/** One plane of a camera image and how its samples are laid out. */
public interface FramePlane {
    ByteBuffer buffer();

    int rowStride();

    int pixelStride();
}
