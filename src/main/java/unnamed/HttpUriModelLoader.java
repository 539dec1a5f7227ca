/*
 * Glide ModelLoader that accepts only Uri models with an http or https scheme. It forwards each of
 * them to a delegate loader as a GlideUrl built from the Uri string.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

public final class HttpUriModelLoader implements ModelLoader {
    /**
     * The check is exact and case-sensitive: "HTTP" is rejected, and a Uri with no scheme gives
     * null, which the set does not contain.
     */
    public static final Set ALLOWED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader delegate;

    public HttpUriModelLoader(ModelLoader delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handles(Object obj) {
        return ALLOWED_SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        // Width, height and options pass to the delegate unchanged.
        return this.delegate.buildLoadData(new GlideUrl(((Uri) obj).toString()), width, height, options);
    }
}
