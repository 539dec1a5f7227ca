package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.ReactActivity;

/** Which intents are routed to JS as a deep link, and to which URI. */
public final class IntentRouting {
    private IntentRouting() {
    }

    /** A VIEW intent with data, such as a share already turned into a deep link. */
    public static boolean isHandled(Intent intent) {
        return "android.intent.action.VIEW".equals(intent.getAction()) && intent.getData() != null;
    }

    /** The URI of the last routed intent, or null when none was routed yet. */
    public static Uri resolveUri(ReactActivity activity) {
        Intent intent = LastIntentHolder.intent;
        return intent != null ? intent.getData() : null;
    }
}
