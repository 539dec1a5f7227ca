package unnamed;

import android.content.Intent;

/** The last intent that was routed to JS, as it arrived. */
public final class LastIntentHolder {
    public static volatile Intent intent;

    private LastIntentHolder() {
    }
}
