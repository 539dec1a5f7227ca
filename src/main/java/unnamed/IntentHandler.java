package unnamed;

import android.content.Intent;

/**
 * Takes an intent handed to the app.
 */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
