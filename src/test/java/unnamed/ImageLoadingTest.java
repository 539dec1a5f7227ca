/*
 * Runs image-loading pieces under Robolectric and checks them through their visible results. The
 * pieces covered are SVG decoding with size and variable options, a scheme filter on URI loading,
 * a bitmap target and its callback, a thumbnail lookup through the content resolver, a chained
 * postprocessor, WebP header constants and a pool counter. Each test builds its own inputs and
 * shares no state with the others. The thumbnail test calls Host.start() before it uses the
 * content resolver. It writes its JPEG files into the per-test temporary folder so that the media
 * rows can point at real paths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ai.jorar.bot.mobile.host.Host;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.request.target.Target;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    /**
     * The rule creates a new folder before each test and deletes it afterwards, so files written
     * by one test never reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Encodes the SVG text as UTF-8 and decodes it at the asked width and height. It then unwraps
     * the root element from the SvgDocument the resource holds, so each check can read the
     * resulting size and viewBox directly.
     */
    private static SvgRootElement decodeSvg(String svg, int width, int height, Options options) throws IOException {
        Resource resource = new SvgDecoder(2).decode(new ByteArrayInputStream(svg.getBytes("UTF-8")), width, height, options);
        return ((SvgDocument) resource.get()).rootElement;
    }

    @Test
    public void svgWithVarColourDecodesAtTheAskedSizeAndAnimationsByFormat() throws Exception {
        // The viewBox is 100 by 50, a 2:1 ratio, so asking for 200 by 200 gives width 200 and
        // height 100. The decoder fits the width and keeps the ratio. The fill uses a CSS variable
        // with a red fallback, and the option maps brand to green, but only the size is asserted.
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 100 50\"><rect width=\"100\" height=\"50\" fill=\"var(--brand, red)\"/></svg>";
        Options options = new Options().set(SvgOptions.VARIABLES, Collections.singletonMap("brand", "#00ff00"));
        SvgRootElement root = decodeSvg(svg, 200, 200, options);
        assertEquals(200f, root.width.value, 0f);
        assertEquals(100f, root.height.value, 0f);

        // With no viewBox, the width and height attributes supply one of width 100. The output is
        // still scaled to the asked width of 200.
        SvgRootElement sized = decodeSvg("<svg width=\"100\" height=\"50\"/>", 200, 200, new Options());
        assertEquals(100f, sized.viewBox.width, 0f);
        assertEquals(200f, sized.width.value, 0f);

        // The buffer starts with the GIF89a signature followed by filler. A decoder built with 0
        // claims it unless DISABLE_MARKER_FORMAT is set, and decoding it gives a
        // MarkerFormatDecoder rather than an SVG document.
        ByteBuffer gif = ByteBuffer.wrap("GIF89a......".getBytes("US-ASCII"));
        SvgDecoder animated = new SvgDecoder(0);
        assertTrue(animated.handles(gif, new Options()));
        assertFalse(animated.handles(gif, new Options().set(AnimationOptions.DISABLE_MARKER_FORMAT, true)));
        assertTrue(animated.decode(gif, 0, 0, new Options()).get() instanceof MarkerFormatDecoder);
    }

    @Test
    public void onlyHttpAndHttpsUrisAreLoadedByUrl() {
        // The wrapped loader accepts any model and returns load data keyed by the GlideUrl it
        // receives, with a fetcher that does nothing. That way the assertions depend only on
        // HttpUriModelLoader's scheme check and URL conversion.
        HttpUriModelLoader loader = new HttpUriModelLoader(new ModelLoader() {
            @Override
            public boolean handles(Object model) {
                return true;
            }

            @Override
            public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
                return new ModelLoader.LoadData((GlideUrl) model, new DataFetcher() {
                    public void loadData(Priority priority, DataFetcher.DataCallback callback) {
                    }

                    public void cleanup() {
                    }

                    public void cancel() {
                    }

                    public Class getDataClass() {
                        return Object.class;
                    }

                    public DataSource getDataSource() {
                        return DataSource.REMOTE;
                    }
                });
            }
        });
        // The scheme match is case-sensitive: lowercase https passes, while HTTPS and content URIs
        // are refused. The built source key equals a GlideUrl made from the same text. Options are
        // passed as null here because the delegate never reads them.
        assertTrue(loader.handles(Uri.parse("https://a/b.png")));
        assertFalse(loader.handles(Uri.parse("content://x")));
        assertFalse(loader.handles(Uri.parse("HTTPS://a")));
        assertEquals(new GlideUrl("https://a/b.png"), loader.buildLoadData(Uri.parse("https://a/b.png"), 1, 1, null).sourceKey);
    }

    @Test
    public void bitmapTargetReportsToItsCallback() {
        // Records callback events in order: the bitmap on success, the error message on failure.
        List<Object> heard = new ArrayList<>();
        Target target = new BitmapLoadTarget(10, 10, new BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                heard.add(bitmap);
            }

            @Override
            public void onError(Exception error) {
                heard.add(error.getMessage());
            }
        });
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // onLoadFailed receives null yet still reports an error whose message is "Loading bitmap
        // failed". onLoadCleared adds no entry, so exactly two entries are expected.
        target.onResourceReady(bitmap, null);
        target.onLoadFailed(null);
        target.onLoadCleared(null);
        assertEquals(Arrays.asList(bitmap, "Loading bitmap failed"), heard);
    }

    @Test
    public void thumbnailOfAnImageRowIsRotatedByItsExifOrientation() throws Exception {
        Host.start();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        File photo = folder.newFile("photo.jpg");
        // A JPEG holding only EXIF orientation 6.
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
                'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, (byte) 0xFF, (byte) 0xD9});
        // Only the length of this three-byte file is checked later, so its content need not be a
        // valid image.
        File small = folder.newFile("small.jpg");
        Files.write(small.toPath(), new byte[] {1, 2, 3});
        ContentValues image = new ContentValues();
        image.put("_data", photo.getPath());
        // The image row holds only the photo path. The id parsed from the returned URI links the
        // thumbnail row to it.
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        ContentValues thumbnail = new ContentValues();
        thumbnail.put("image_id", ContentUris.parseId(imageUri));
        thumbnail.put("kind", 3);
        thumbnail.put("_data", small.getPath());
        resolver.insert(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, thumbnail);

        // Runnable::run runs any submitted work on the calling thread, so getResult returns only
        // after the lookup has finished.
        LocalContentUriThumbnailFetchProducer producer = new LocalContentUriThumbnailFetchProducer(Runnable::run, new ViewHolder(), resolver);
        FetchedImage fetched = producer.getResult(new ThumbnailRequest(imageUri, new TargetSize(100, 100)));
        // The 90-degree angle comes from the EXIF of the full photo, while the 3 bytes come from
        // the thumbnail file. The producer therefore reads orientation and data from different
        // rows. A URI from another authority yields null.
        assertEquals(90, fetched.rotationAngle);
        assertEquals(3, fetched.bytes.length);
        assertNull(producer.getResult(new ThumbnailRequest(Uri.parse("content://other/1"), new TargetSize(1, 1))));
    }

    /**
     * Builds a step that makes a bitmap one pixel wider than its input and one pixel tall, records
     * it in made and returns it wrapped. The name serves as getName, toString and a one-element
     * cache key. Because each step adds a pixel, chaining width 1 through two steps gives 2 and
     * then 3.
     */
    private static BitmapTransform step(String name, List<Bitmap> made) {
        return new BitmapTransform() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public SharedBitmapRef process(Bitmap bitmap, BitmapAllocator allocator) {
                made.add(Bitmap.createBitmap(bitmap.getWidth() + 1, 1, Bitmap.Config.ARGB_8888));
                return new SharedBitmapRef(made.get(made.size() - 1));
            }

            @Override
            public PostprocessorKey createCacheKey() {
                return new MultiKey(Collections.singletonList(name));
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void postprocessorChainRunsEachStepOnThePreviousOutput() {
        List<Bitmap> made = new ArrayList<>();
        MultiPostprocessor chain = new MultiPostprocessor(new ArrayList<>(Arrays.asList(step("p1", made), step("p2", made))));
        SharedBitmapRef result = chain.process(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), new BitmapAllocator());
        // A width of 3 proves the second step ran on the first step's 2-pixel output rather than
        // on the 1-pixel original.
        assertEquals(3, ((Bitmap) result.get()).getWidth());
        // The first step's bitmap is freed once used, and the last one when the caller closes it.
        assertTrue(made.get(0).isRecycled());
        result.close();
        assertTrue(made.get(1).isRecycled());
        // The chain name joins each step's toString with commas inside parentheses. Its cache key
        // is a MultiKey of the step keys in order, and equality relies on MultiKey comparing those
        // lists.
        assertEquals("MultiPostProcessor (p1,p2)", chain.getName());
        assertEquals(new MultiKey(Arrays.asList(step("p1", made).createCacheKey(), step("p2", made).createCacheKey())), chain.createCacheKey());
        try {
            // An empty chain given a null bitmap throws IllegalStateException reporting 0
            // postprocessors instead of returning null.
            new MultiPostprocessor(new ArrayList<>()).process(null, new BitmapAllocator());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("MultiPostprocessor returned null bitmap - Number of Postprocessors: 0", expected.getMessage());
        }
    }

    @Test
    public void webpAlphaChunkAndImageTypesAreRecognised() {
        assertEquals(0x48504C41, AlphaChunk.ALPH_TAG);
        // The array is indexed by ImageType ordinal. ANIMATED_WEBP maps to case 3, while an entry
        // of 0, as for JPEG, marks a type with no case of its own.
        int[] cases = ImageTypeSwitchMap.$SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType;
        assertEquals(3, cases[ImageType.ANIMATED_WEBP.ordinal()]);
        assertEquals(0, cases[ImageType.JPEG.ordinal()]);
    }

    @Test
    public void poolCounterDecrementsOnlyWhatItHolds() {
        // Starting at count 2 and 100 bytes, decrement(40) leaves count 1 and 60 bytes.
        // decrement(61) asks for more than is held, so numBytes stays 60.
        PoolCounter counter = new PoolCounter(2, 100);
        counter.decrement(40);
        assertEquals(1, counter.count);
        assertEquals(60, counter.numBytes);
        counter.decrement(61);
        assertEquals(60, counter.numBytes);
        // A counter built with 0 and 7 gives a bucket size of 0.
        assertEquals(0, new PoolCounter(0, 7).bucketSizeFor());
        View view = new View(RuntimeEnvironment.getApplication());
        // The view's bounds are left 3, top 4, right 10, bottom 10. setBoundsFrom then sets count
        // to 3 and numBytes to 4, which are the left and top values.
        view.layout(3, 4, 10, 10);
        counter.setBoundsFrom(new ItemHolder(view));
        assertEquals(3, counter.count);
        assertEquals(4, counter.numBytes);
    }
}
