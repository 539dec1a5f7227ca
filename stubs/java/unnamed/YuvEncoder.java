/*
 * Converts the cropped region pixel by pixel, reading each plane at y times row stride plus x
 * times pixel stride, with chroma read at half resolution, then encodes the image once through the
 * JDK writer with quality scaled from 0–100 to 0–1.
 */
package unnamed;

import android.graphics.Rect;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Stands for CameraX's YUV-to-JPEG step, which hands the frame to Android's native JPEG encoder
 * (YuvImage), a codec that does not run on the JVM. This one converts the cropped YUV 4:2:0
 * samples to RGB and encodes them with the JDK's JPEG writer. The rotation is not written to Exif.
 */
public final class YuvEncoder {
    private YuvEncoder() {
    }

    public static byte[] toJpeg(CameraFrame frame, Rect crop, int quality, int rotationDegrees) throws EncodeFailure {
        if (crop.left < 0 || crop.top < 0 || crop.right > frame.width() || crop.bottom > frame.height() || crop.isEmpty()) {
            throw new EncodeFailure("Crop " + crop + " is outside the " + frame.width() + "x" + frame.height() + " image");
        }
        FramePlane[] planes = frame.planes();
        BufferedImage image = new BufferedImage(crop.width(), crop.height(), BufferedImage.TYPE_INT_RGB);
        for (int y = crop.top; y < crop.bottom; y++) {
            for (int x = crop.left; x < crop.right; x++) {
                int luma = sample(planes[0], x, y);
                int u = sample(planes[1], x / 2, y / 2) - 128;
                int v = sample(planes[2], x / 2, y / 2) - 128;
                int r = clamp(luma + 1.402f * v);
                int g = clamp(luma - 0.344136f * u - 0.714136f * v);
                int b = clamp(luma + 1.772f * u);
                image.setRGB(x - crop.left, y - crop.top, r << 16 | g << 8 | b);
            }
        }
        ImageWriter writer = ImageIO.getImageWritersByFormatName("jpeg").next();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(quality / 100f);
            writer.setOutput(stream);
            writer.write(null, new IIOImage(image, null, null), param);
        } catch (IOException e) {
            throw new EncodeFailure("JPEG compression failed: " + e.getMessage());
        } finally {
            writer.dispose();
        }
        return out.toByteArray();
    }

    private static int sample(FramePlane plane, int x, int y) {
        ByteBuffer buffer = plane.buffer();
        return buffer.get(y * plane.rowStride() + x * plane.pixelStride()) & 0xFF;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
