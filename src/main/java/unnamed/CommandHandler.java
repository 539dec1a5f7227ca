package unnamed;

import android.content.Intent;

/**
 * The extras that name a work generation in the intents sent to SystemAlarmService.
 */
public final class CommandHandler {
    public static final String LOG_TAG = WorkLogger.tagWithPrefix("CommandHandler");

    public static void putWorkId(Intent intent, WorkId id) {
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_WORKSPEC_GENERATION", id.generation);
    }
}
