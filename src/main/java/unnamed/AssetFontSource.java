package unnamed;

import android.content.Context;

/**
 * A font file among the app's assets.
 */
public final class AssetFontSource extends FontSource {
    public final Context context;
    public final String path;

    public AssetFontSource(Context context, String path) {
        this.context = context;
        this.path = path;
    }
}
