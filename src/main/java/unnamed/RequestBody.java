package unnamed;

import java.io.File;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

/**
 * Factories route byte ranges through the companion, and files and ByteStrings into
 * ContentRequestBody. Subclasses supply the length, the media type and writeTo.
 */
public abstract class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    @Deprecated
    public static final RequestBody create(MediaType mediaType, byte[] byteArray) {
        return RequestBodyCompanion.deprecatedCreateDefault(Companion, mediaType, byteArray, 0, 12);
    }

    public abstract long contentLength();

    public abstract MediaType contentType();

    /**
     * By default a body is not duplex and is not one-shot; override both when the body behaves
     * otherwise.
     */
    public boolean isDuplex() {
        return false;
    }

    public boolean isOneShot() {
        return false;
    }

    @Deprecated
    public static final RequestBody create(MediaType mediaType, File file) {
        RequestBodyCompanion companion = Companion;
        companion.getClass();
        // Throws NullPointerException on a null file before the body is built.
        file.getClass();
        // Same tag and arguments as create(File, MediaType). Tag 1 pairs with a file and tag 2
        // with a ByteString.
        return new ContentRequestBody(1, mediaType, file);
    }

    public abstract void writeTo(BufferedSink sink);

    @Deprecated
    public static final RequestBody create(MediaType mediaType, byte[] byteArray, int offset) {
        return RequestBodyCompanion.deprecatedCreateDefault(Companion, mediaType, byteArray, offset, 8);
    }

    public static final RequestBody create(String str, MediaType mediaType) {
        Companion.getClass();
        return RequestBodyCompanion.stringBody(str, mediaType);
    }

    public static final RequestBody create(byte[] byteArray) {
        return RequestBodyCompanion.createDefault(Companion, byteArray, null, 0, 7);
    }

    public static final RequestBody create(byte[] byteArray, MediaType mediaType) {
        return RequestBodyCompanion.createDefault(Companion, byteArray, mediaType, 0, 6);
    }

    public static final RequestBody create(byte[] byteArray, MediaType mediaType, int offset) {
        return RequestBodyCompanion.createDefault(Companion, byteArray, mediaType, offset, 4);
    }

    /**
     * Takes the bytes first. The deprecated twin below takes the media type first and adds a null
     * check on the array.
     */
    public static final RequestBody create(byte[] byteArray, MediaType mediaType, int offset, int byteCount) {
        Companion.getClass();
        return RequestBodyCompanion.bytesBody(mediaType, byteArray, offset, byteCount);
    }

    public static final RequestBody create(ByteString byteString, MediaType mediaType) {
        Companion.getClass();
        byteString.getClass();
        return new ContentRequestBody(2, mediaType, byteString);
    }

    @Deprecated
    public static final RequestBody create(MediaType mediaType, ByteString byteString) {
        Companion.getClass();
        byteString.getClass();
        return new ContentRequestBody(2, mediaType, byteString);
    }

    public static final RequestBody create(File file, MediaType mediaType) {
        Companion.getClass();
        file.getClass();
        return new ContentRequestBody(1, mediaType, file);
    }

    @Deprecated
    public static final RequestBody create(MediaType mediaType, String str) {
        Companion.getClass();
        str.getClass();
        return RequestBodyCompanion.stringBody(str, mediaType);
    }

    @Deprecated
    public static final RequestBody create(MediaType mediaType, byte[] byteArray, int offset, int byteCount) {
        Companion.getClass();
        // A null array fails here with NullPointerException rather than inside bytesBody.
        byteArray.getClass();
        return RequestBodyCompanion.bytesBody(mediaType, byteArray, offset, byteCount);
    }
}
