package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriModelLoader implements SourceLoader {
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final SourceLoader delegate;

    public HttpUriModelLoader(SourceLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object obj) {
        // Only "http" and "https" match, case-sensitively. A null scheme yields false.
        return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int width, int height, DecodeOptions options) {
        // The Uri becomes a string, and size and options pass through unchanged.
        return this.delegate.buildLoadData(new UrlSource(((Uri) obj).toString()), width, height, options);
    }
}
