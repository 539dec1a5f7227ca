package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.internal._UtilCommonKt;

/**
 * The factories behind RequestBody.create. A mask bit marks an argument left out: 1 the media type,
 * 2 (or 4 in the type-first form) the offset and 4 (or 8) the count.
 */
public final class RequestBodyCompanion {

    public static RequestBody createDefault(RequestBodyCompanion companion, byte[] bytes, MediaType mediaType, int offset, int mask) {
        if ((mask & 1) != 0) {
            mediaType = null;
        }
        if ((mask & 2) != 0) {
            offset = 0;
        }
        return bytesBody(mediaType, bytes, offset, bytes.length - offset);
    }

    public static RequestBody deprecatedCreateDefault(RequestBodyCompanion companion, MediaType mediaType, byte[] bytes, int offset, int mask) {
        if ((mask & 4) != 0) {
            offset = 0;
        }
        return bytesBody(mediaType, bytes, offset, bytes.length - offset);
    }

    public static RequestBody bytesBody(MediaType mediaType, byte[] bytes, int offset, int byteCount) {
        bytes.getClass();
        _UtilCommonKt.checkOffsetAndCount(bytes.length, offset, byteCount);
        return new ContentRequestBody(0, mediaType, okhttp3.RequestBody.create(bytes, mediaType, offset, byteCount));
    }

    /** UTF-8 unless the media type names a charset; a type without one gets "; charset=utf-8". */
    public static RequestBody stringBody(String text, MediaType mediaType) {
        text.getClass();
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset named = mediaType.charset(null);
            if (named == null) {
                mediaType = MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = named;
            }
        }
        byte[] bytes = text.getBytes(charset);
        return bytesBody(mediaType, bytes, 0, bytes.length);
    }
}
