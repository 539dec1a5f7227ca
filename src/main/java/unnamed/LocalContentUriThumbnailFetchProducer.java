/*
 * Serves an existing MediaStore thumbnail for a local image content URI instead of decoding the
 * full image. getResult accepts only URIs under the external or internal MediaStore images URIs
 * that also carry resize options. It reads the image row's id and file path, then
 * fetchMiniThumbnail picks the smallest thumbnail kind that fits the target and opens that
 * thumbnail's file. When the row has a file path, the EXIF orientation of the original image sets
 * the thumbnail's rotation. Every case that finds nothing returns null, and both cursors are
 * closed in finally blocks.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.facebook.imageutils.JfifUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class LocalContentUriThumbnailFetchProducer extends LocalImageFetcher implements ThumbnailSizeAware {
    public static final String[] DATA_PROJECTION = {"_data"};
    /**
     * Bound for MediaStore's micro thumbnail kind, 96 by 96 pixels.
     */
    public static final Rect MICRO_SIZE = new Rect(0, 0, 96, 96);
    /**
     * Bound for the mini thumbnail kind, 512 by 384, the largest size fetchMiniThumbnail can
     * serve.
     */
    public static final Rect MINI_SIZE = new Rect(0, 0, 512, 384);
    public static final String[] PROJECTION = {"_id", "_data"};
    public final ContentResolver contentResolver;

    public LocalContentUriThumbnailFetchProducer(Executor executor, ViewHolder viewHolder, ContentResolver contentResolver) {
        super(executor, viewHolder);
        this.contentResolver = contentResolver;
    }

    @Override
    public final boolean isSizeSupported(TargetSize targetSize) {
        // Checks only against the larger mini bound, because a request the micro size could serve
        // is also served through the same method.
        return ThumbnailSizes.fits(MINI_SIZE.width(), MINI_SIZE.height(), targetSize);
    }

    @Override
    public final FetchedImage getResult(ThumbnailRequest request) throws IOException {
        Uri sourceUri = request.sourceUri;
        String string = sourceUri.toString();
        // Matching is by string prefix, so any URI that starts with either MediaStore images URI
        // qualifies, including one for a single image id.
        if (string.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) || string.startsWith(MediaStore.Images.Media.INTERNAL_CONTENT_URI.toString())) {
            TargetSize resizeOptions = request.resizeOptions;
            // Without resize options no thumbnail kind can be chosen, so the request is declined
            // with null.
            if (resizeOptions != null) {
                Cursor query = contentResolver.query(sourceUri, PROJECTION, null, null, null);
                if (query != null) {
                    try {
                        if (!query.moveToFirst()) {
                            return null;
                        }
                        // Only the first row is used. The thumbnail is fetched before orientation
                        // is read, so no EXIF work is done when no thumbnail exists.
                        FetchedImage thumbnail = fetchMiniThumbnail(resizeOptions, query.getLong(query.getColumnIndex("_id")));
                        if (thumbnail == null) {
                            return null;
                        }
                        int columnIndex = query.getColumnIndex("_data");
                        // If the _data column is absent, the thumbnail is returned with its
                        // rotation angle left untouched.
                        if (columnIndex >= 0) {
                            String filePath = query.getString(columnIndex);
                            int rotationAngle = 0;
                            if (filePath != null) {
                                try {
                                    // A missing Orientation tag defaults to 1, and JfifUtil
                                    // converts the EXIF orientation value into a rotation in
                                    // degrees.
                                    rotationAngle = JfifUtil.getAutoRotateAngleFromOrientation(new ExifInterface(filePath).getAttributeInt("Orientation", 1));
                                } catch (IOException e) {
                                    // An unreadable EXIF header is only logged, and the rotation
                                    // stays 0.
                                    DebugLog.warn(LocalContentUriThumbnailFetchProducer.class, e, "Unable to retrieve thumbnail rotation for %s", filePath);
                                }
                            }
                            thumbnail.rotationAngle = rotationAngle;
                        }
                        return thumbnail;
                    } finally {
                        query.close();
                    }
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final String getProducerName() {
        return "LocalContentUriThumbnailFetchProducer";
    }

    public final FetchedImage fetchMiniThumbnail(TargetSize targetSize, long imageId) throws IOException {
        Cursor cursorQueryMiniThumbnail;
        int kind = 0;
        // Micro is checked before mini, so when a target fits both bounds the smaller thumbnail is
        // used.
        if (ThumbnailSizes.fits(MICRO_SIZE.width(), MICRO_SIZE.height(), targetSize)) {
            kind = MediaStore.Images.Thumbnails.MICRO_KIND;
        } else if (ThumbnailSizes.fits(MINI_SIZE.width(), MINI_SIZE.height(), targetSize)) {
            kind = MediaStore.Images.Thumbnails.MINI_KIND;
        }
        // A kind of 0 means the target fits neither bound, so null is returned without querying.
        if (kind == 0 || (cursorQueryMiniThumbnail = MediaStore.Images.Thumbnails.queryMiniThumbnail(this.contentResolver, imageId, kind, DATA_PROJECTION)) == null) {
            return null;
        }
        try {
            if (!cursorQueryMiniThumbnail.moveToFirst()) {
                return null;
            }
            int columnIndex = cursorQueryMiniThumbnail.getColumnIndex("_data");
            if (columnIndex < 0) {
                return null;
            }
            String filePath = cursorQueryMiniThumbnail.getString(columnIndex);
            // The thumbnail row can name a file that no longer exists, in which case the method
            // returns null.
            if (!new File(filePath).exists()) {
                return null;
            }
            // The file length is cast to int and passed with the open stream to createImage.
            return createImage(new FileInputStream(filePath), (int) new File(filePath).length());
        } finally {
            cursorQueryMiniThumbnail.close();
        }
    }
}
