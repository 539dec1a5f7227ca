/*
 * Adapts an OkHttp request body to this program's RequestBody by delegating length, type and
 * writing to it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

/** A body whose content OkHttp writes: tag 1 a file, tag 2 a ByteString, tag 0 an OkHttp body. */
public final class ContentRequestBody extends RequestBody {
    public final okhttp3.RequestBody body;

    public ContentRequestBody(int tag, MediaType mediaType, Object content) {
        // A tag other than 1 or 2 casts content to an OkHttp body, so content of the wrong class
        // fails here with a ClassCastException.
        switch (tag) {
            case 1 -> this.body = okhttp3.RequestBody.create((File) content, mediaType);
            case 2 -> this.body = okhttp3.RequestBody.create((ByteString) content, mediaType);
            default -> this.body = (okhttp3.RequestBody) content;
        }
    }

    @Override
    public long contentLength() {
        try {
            return body.contentLength();
        } catch (IOException e) {
            // -1 is the value OkHttp uses for an unknown length.
            return -1L;
        }
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            body.writeTo(sink);
        } catch (IOException e) {
            // Sends the IOException on unchanged even though writeTo declares none; the generic
            // cast is erased, so the original exception, not a wrapper, reaches the caller.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
