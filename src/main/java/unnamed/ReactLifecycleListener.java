package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Hears a ReactActivity's creation and new intents; a package hands it to the activity. */
public interface ReactLifecycleListener {
    void onCreate(Activity activity, Bundle savedInstanceState);

    /** Returns true when the intent was consumed. */
    boolean onNewIntent(Intent intent);
}
