package unnamed;

import android.content.Context;

/**
 * A font file among the app's assets.
 */
public final class m24 extends o24 {
    public final Context context;
    public final String path;

    public m24(Context context, String path) {
        this.context = context;
        this.path = path;
    }
}
