/*
 * Tests two unrelated roles of MediaSourceProvider under Robolectric. The first is choosing a
 * Media3 source factory by content type and caching it. The second is decoding a captured JPEG
 * into a bitmap that is turned and flipped by its EXIF orientation. The picture tests write a
 * small 32x16 JPEG, stamp an orientation into it, and decode it through the provider. They then
 * read back the matrix Robolectric recorded for the created bitmap to find where chosen source
 * points ended up. Both picture tests share one cache file and the two no-op host objects declared
 * below.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.media.ExifInterface;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import expo.modules.camera.PictureOptions;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaSourceProviderTest {
    @Test
    public void sourceFactoryPicksHlsAndProgressiveAndReusesThem() {
        // The empty anonymous extractor, parser and data-source objects have no behaviour. They
        // serve only as identities that assertSame can match against what the built factories
        // hold.
        ExtractorProvider extractors = new ExtractorProvider() {
        };
        ParserFactory parsers = new ParserFactory() {
        };
        MediaSourceProvider provider = new MediaSourceProvider(extractors, parsers);
        provider.setDataSourceFactory(new DataSourceProvider() {
        });
        // Media3 gives a .m3u8 URI content type 2 (HLS) and a .mp4 one type 4 (other).
        MediaFactory hls = provider.getMediaSourceFactory(2);
        assertTrue(hls instanceof HlsMediaSource.Factory);
        assertSame(parsers, hls.parserFactory);
        assertTrue(hls.parseDuringExtraction && hls.defaultsApplied);
        MediaFactory progressive = provider.getMediaSourceFactory(4);
        assertSame(extractors, ((ProgressiveMediaSource.Factory) progressive).extractorsFactory);
        // Asking again for type 2 while the data-source factory is unchanged must hand back the
        // cached instance rather than a new one.
        assertSame(hls, provider.getMediaSourceFactory(2));
        provider.setDataSourceFactory(new DataSourceProvider() {
        });
        // Setting a new data-source factory drops the cached factories, so the same content type
        // now yields a different object.
        assertNotSame(hls, provider.getMediaSourceFactory(2));
        try {
            provider.getMediaSourceFactory(9);
            // AssertionError is not caught by the IllegalArgumentException clause, so the test
            // fails if type 9 is accepted instead of rejected.
            throw new AssertionError();
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Each call rewrites the same picture.jpg in the app cache. The bytes are read back only after
     * the EXIF change is saved, so they carry the new orientation tag.
     */
    private static byte[] jpegWithOrientation(int orientation) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The ExifInterface is opened on the file path so that saveAttributes can write the tag
        // back into the file in place.
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Both callbacks ignore their arguments. The picture tests check the bitmap that decodeBitmap
     * returns, not anything resolved through the promise.
     */
    private static final PromiseCallback CONSOLE_PROMISE = new PromiseCallback() {
        @Override
        public void resolve(Object value) {
        }

        @Override
        public void reject(String code, String message, Throwable cause) {
        }
    };

    /**
     * Every accessor returns null.
     */
    private static final AppContextHolder HOST = new AppContextHolder() {
        public InvokerHolder getCallInvokerHolder() {
            return null;
        }

        public expo.modules.kotlin.jni.JNIDeallocator getDeallocator() {
            return null;
        }

        public EventSink getEventEmitter() {
            return null;
        }

        public expo.modules.kotlin.jni.JSIContext getJsiContext() {
            return null;
        }

        public com.facebook.react.bridge.ReactApplicationContext getReactContext() {
            return null;
        }

        public JsRuntimeHolder getRuntimeHolder() {
            return null;
        }
    };

    private static Bitmap takenPicture(byte[] jpeg, boolean mirror) throws Exception {
        // The orientation is parsed back out of the bytes, defaulting to 1 when the tag is absent.
        // It is passed to decodeBitmap together with those same bytes.
        int orientation = new ExifInterface(new ByteArrayInputStream(jpeg)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        PictureOptions options = new PictureOptions(false);
        // The same bytes go to both the constructor and the decode call. The promise and host are
        // the no-op objects above, and the two trailing arguments are null.
        MediaSourceProvider picture = new MediaSourceProvider(jpeg, CONSOLE_PROMISE, options, mirror, HOST, null, null);
        return picture.decodeBitmap(jpeg, orientation, options, new BitmapFactory.Options());
    }

    /** Where a point of the 32x16 source lands in the picture, by the matrix the picture was drawn with. */
    private static String landing(Bitmap picture, float x, float y) {
        // Robolectric keeps the matrix a bitmap was created from. The source rectangle is mapped
        // through it and its top-left is subtracted, so a turn that moves content into negative
        // coordinates still compares against the picture's own halves. Example: if the matrix
        // turns about the origin, (8, 4) maps to (-4, 8) and the bounds start at x = -16. The
        // relative point is then (12, 8): right of the 16-wide picture's middle at 8, and above
        // its 32-high middle at 16, giving "top right".
        Matrix matrix = shadowOf(picture).getCreatedFromMatrix();
        RectF bounds = new RectF(0, 0, 32, 16);
        matrix.mapRect(bounds);
        float[] point = {x, y};
        matrix.mapPoints(point);
        return (point[1] - bounds.top < picture.getHeight() / 2f ? "top" : "bottom") + (point[0] - bounds.left < picture.getWidth() / 2f ? " left" : " right");
    }

    @Test
    public void pictureWithExifOrientation6ComesOutTurned90AndMirroredWhenAsked() throws Exception {
        byte[] jpeg = jpegWithOrientation(6);
        Bitmap turned = takenPicture(jpeg, false);
        assertEquals(16, turned.getWidth());
        assertEquals(32, turned.getHeight());
        // EXIF orientation 6 asks for a quarter turn clockwise, so the 32x16 source comes out
        // 16x32. The point in its top-left quarter lands top right, and the point in its top-right
        // quarter lands bottom right.
        assertEquals("top right", landing(turned, 8, 4));
        assertEquals("bottom right", landing(turned, 24, 4));
        Bitmap mirrored = takenPicture(jpeg, true);
        // With mirroring on, the same turn is also flipped left to right, which moves both points
        // into the left half.
        assertEquals("top left", landing(mirrored, 8, 4));
        assertEquals("bottom left", landing(mirrored, 24, 4));
    }

    @Test
    public void flippedOrientationsAreTurnedAndFlipped() throws Exception {
        // Orientation 5 stores the picture mirrored across its main diagonal, 2 mirrored left to right.
        Bitmap transposed = takenPicture(jpegWithOrientation(5), false);
        assertEquals("top left", landing(transposed, 8, 4));
        assertEquals("bottom left", landing(transposed, 24, 4));
        // Orientation 2 only flips horizontally, so the point (8, 4) moves from the left half to
        // the right without any turn.
        assertEquals("top right", landing(takenPicture(jpegWithOrientation(2), false), 8, 4));
    }
}
