/*
 * Reads EXTRA_STREAM as Uri values through the class-typed getters, which exist only from API 33,
 * so callers must check the SDK level first; an absent extra gives null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** The typed stream extras of API 33 and later. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static ArrayList<Uri> streamUris(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static Uri streamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
