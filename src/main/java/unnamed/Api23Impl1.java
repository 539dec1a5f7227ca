/*
 * Schedules an exact alarm through AlarmManager.setExact, passing type, trigger time and intent
 * unchanged.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class Api23Impl1 {
    public static void set(AlarmManager alarmManager, int type, long triggerAt, PendingIntent operation) {
        alarmManager.setExact(type, triggerAt, operation);
    }
}
