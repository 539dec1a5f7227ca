/*
 * Builds media source factories per content type and decodes camera pictures into bitmaps. Factory
 * lookup goes through two HashMaps: a configured-factory cache keyed by content type, then a
 * supplier cache that creates fresh factories. Each new factory is set up from the compat policy,
 * parser factory and mirror flag before it is cached. Changing the data source factory empties
 * both caches, so the next lookup rebuilds them. Bitmap decoding rotates and optionally flips the
 * image from an orientation code and the mirror flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import expo.modules.camera.PictureOptions;

import java.io.File;
import java.util.HashMap;

/**
 * Field types depend on the constructor: only the first one fills configuration and
 * compatPolicy, so getMediaSourceFactory needs the second one's caches and parser
 * factory.
 */
public final class MediaSourceProvider {
    public final Object mediaSources;
    public final Object sourceFactories;
    public Object compatPolicy;
    public Object configuration;
    public Object parserFactory;
    public final Object source;
    public boolean mirror;

    /**
     * Returns the cached factory for content type n when present. Otherwise it gets or creates a
     * supplier, builds a factory, configures it and caches it. Settings are applied only on that
     * first build, so later calls for the same n return the same object unchanged.
     */
    public final MediaFactory getMediaSourceFactory(final int n) {
        try {
            final HashMap mediaSources = (HashMap) this.mediaSources;
            final MediaFactory cached = (MediaFactory) mediaSources.get(n);
            if (cached != null) {
                return cached;
            }
            final HashMap sourceFactories = (HashMap) this.sourceFactories;
            FactorySupplier supplier;
            if ((supplier = (FactorySupplier) sourceFactories.get(n)) == null) {
                final DataSourceProvider dataSourceProvider = (DataSourceProvider) this.configuration;
                // This getClass call is a null check: with no data source factory set, a cache
                // miss throws NullPointerException here.
                dataSourceProvider.getClass();
                switch (n) {
                    default: {
                        // Any n outside 0 to 4 throws here; nothing is cached for it.
                        ErrorReporter.argumentError(TextFormat.prefixed(n, "Unrecognized contentType: "));
                        supplier = null;
                        break;
                    }
                    case 4: {
                        supplier = new MediaFactorySupplier(this, dataSourceProvider, 3);
                        sourceFactories.put(n, supplier);
                        break;
                    }
                    case 3: {
                        // The RTSP factory is loaded by name, so a missing class raises
                        // ClassNotFoundException, which the catch below rethrows unchanged.
                        supplier = new PlainFactorySupplier(0, (Class) Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory").asSubclass(MediaFactory.class));
                        sourceFactories.put(n, supplier);
                        break;
                    }
                    case 2: {
                        supplier = new MediaFactorySupplier(HlsMediaSource.Factory.class.asSubclass(MediaFactory.class), dataSourceProvider, 2);
                        sourceFactories.put(n, supplier);
                        break;
                    }
                    case 1: {
                        supplier = new MediaFactorySupplier(Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory").asSubclass(MediaFactory.class), dataSourceProvider, 1);
                        sourceFactories.put(n, supplier);
                        break;
                    }
                    case 0: {
                        sourceFactories.put(n, supplier = new MediaFactorySupplier(DashMediaSource.Factory.class.asSubclass(MediaFactory.class), dataSourceProvider, 0));
                        break;
                    }
                }
            }
            // Reached only on a cache miss, so each content type gets its factory built and
            // configured once until the caches are cleared.
            final MediaFactory create = (MediaFactory) supplier.get();
            final CompatPolicy compatPolicy = (CompatPolicy) this.compatPolicy;
            // A null compat policy leaves the factory's own setting in place.
            if (compatPolicy != null) {
                create.setCompatPolicy(compatPolicy);
            }
            create.setParserFactory((ParserFactory) this.parserFactory);
            // The mirror field serves here as the parse-during-extraction flag; the second
            // constructor sets it true.
            create.setParseDuringExtraction(this.mirror);
            create.applyDefaults();
            mediaSources.put(n, create);
            return create;
        }
        catch (final Throwable throwable) {
            // Class.forName throws checked exceptions; pass them on unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A new data source factory drops the suppliers and factories made with the previous one.
     */
    public final void setDataSourceFactory(final DataSourceProvider dataSourceProvider) {
        // The comparison is by reference, so passing the current object again keeps both caches.
        if (dataSourceProvider != this.configuration) {
            this.configuration = dataSourceProvider;
            ((HashMap) this.sourceFactories).clear();
            ((HashMap) this.mediaSources).clear();
        }
    }

    /**
     * With getExif() false, orientation n sets the rotation: 3 or 4 gives 180, 5 or 6 gives 90, 7
     * or 8 gives 270, any other value gives 0; the flipped orientations 2, 4, 5 and 7 also flip the
     * rotated image. With getExif() true the bytes are only decoded.
     */
    public final Bitmap decodeBitmap(final byte[] array, final int n, final PictureOptions pictureOptions, final BitmapFactory.Options options) {
        if (!pictureOptions.getExif()) {
            int degrees = 0;
            Label_0071: {
                switch (n) {
                    case 7:
                    case 8: {
                        degrees = 270;
                        break Label_0071;
                    }
                    case 5:
                    case 6: {
                        degrees = 90;
                        break Label_0071;
                    }
                    case 3:
                    case 4: {
                        degrees = 180;
                        break;
                    }
                    default: {
                        degrees = 0;
                        break;
                    }
                }
            }
            final int n2 = degrees;
            // XOR combines the stored flag with the orientation's own flip. For example, mirror
            // true with n = 2 gives false, so no flip; mirror true with n = 6 gives true.
            final boolean mirror = this.mirror ^ (n == 2 || n == 4 || n == 5 || n == 7);
            final Bitmap bitmap = BitmapFactory.decodeByteArray(array, 0, array.length, options);
            // Scaling x by -1 after the rotation flips the already rotated image; n = 6 with
            // mirror set turns it 90 degrees, then flips it left to right, and a flipped
            // orientation with mirror set is not flipped.
            if (n2 != 0 || mirror) {
                final Matrix matrix = new Matrix();
                matrix.postRotate((float)n2);
                if (mirror) {
                    matrix.postScale(-1.0f, 1.0f);
                }
                try {
                    // Filtering is on, so the rotated or flipped copy is smoothed rather than
                    // nearest-sampled.
                    final Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    bitmap2.getClass();
                    // The source bitmap is recycled only when a distinct bitmap came back and it
                    // is not already recycled, so the returned bitmap is never recycled here.
                    if (!bitmap2.equals((Object)bitmap) && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    return bitmap2;
                }
                catch (final OutOfMemoryError outOfMemoryError) {
                    // Without memory for the transformed copy, the decoded bitmap is returned
                    // without rotation or flip.
                    bitmap.getClass();
                    return bitmap;
                }
            }
            bitmap.getClass();
            return bitmap;
        }
        // In the exif branch the bytes are decoded with the given options, and no matrix is
        // applied.
        final Bitmap bitmap3 = BitmapFactory.decodeByteArray(array, 0, array.length, options);
        bitmap3.getClass();
        return bitmap3;
    }

    /**
     * Sets up the picture-handling form. The getClass calls reject a null callback, options or
     * context holder with NullPointerException before any field is set. The fields take the
     * picture objects, not factory maps, so getMediaSourceFactory cannot work on an instance built
     * this way.
     */
    public MediaSourceProvider(final byte[] source, final PromiseCallback sourceFactories, final PictureOptions mediaSources, final boolean mirror, final AppContextHolder configuration, final File directory, final PictureCallback pictureCallback) {
        sourceFactories.getClass();
        mediaSources.getClass();
        configuration.getClass();
        this.source = source;
        this.sourceFactories = sourceFactories;
        this.mediaSources = mediaSources;
        this.mirror = mirror;
        this.configuration = configuration;
        this.parserFactory = directory;
        this.compatPolicy = pictureCallback;
    }

    /**
     * Sets up the factory-building form: both caches start empty and mirror starts true. No data
     * source factory is set yet, so setDataSourceFactory must run before a lookup misses the
     * cache.
     */
    public MediaSourceProvider(final ExtractorProvider source, final ParserFactory parserFactory) {
        this.source = source;
        this.parserFactory = parserFactory;
        this.sourceFactories = new HashMap<>();
        this.mediaSources = new HashMap<>();
        this.mirror = true;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
