package unnamed;

import android.net.Uri;

/** Which data a DataStream opens. */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
