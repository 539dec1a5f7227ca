/*
 * Schedules and cancels AlarmManager alarms that start SystemAlarmService with an ACTION_DELAY_MET
 * intent tagged with a WorkId. Each WorkId is paired with an integer system id stored through the
 * SystemIdInfo DAO, and that id is the PendingIntent request code. setAlarm and cancelAlarm
 * therefore reach the same alarm only when they use the same id. setAlarm reuses a stored id,
 * cancelling its old alarm first, or creates and records a new one before scheduling.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class AlarmScheduler {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("Alarms");
    }

    /**
     * Rebuilds the intent that setAlarm registers and looks it up under alarmId. If no matching
     * PendingIntent exists, or the alarm service is unavailable, nothing happens, so cancelling an
     * id with no alarm does nothing.
     */
    public static void cancelAlarm(Context context, WorkId generationalId, int alarmId) {
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        String name = CommandHandler.LOG_TAG;
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        CommandHandler.putWorkId(intent, generationalId);
        // FLAG_NO_CREATE | FLAG_IMMUTABLE: only looks up an alarm that already exists
        PendingIntent service = PendingIntent.getService(context, alarmId, intent, 603979776);
        if (service != null && alarmManager2 != null) {
            WorkLogger logger = WorkLogger.get();
            String string = TAG;
            String message = "Cancelling existing alarm with (workSpecId, systemId) (" + generationalId + ", " + alarmId + ")";
            logger.debug(string, message);
            alarmManager2.cancel(service);
        }
    }

    public static void setAlarm(Context context, WorkDatabase db, WorkId generationalId, long triggerAt) {
        AlarmManager alarmManager;
        PendingIntent pendingIntent;
        String name;
        int intValue;
        SystemIdInfoDao dao = db.systemIdInfoDao();
        SystemIdInfo info = dao.getSystemIdInfo(generationalId);
        // A stored id means an alarm may already be registered under it, so that alarm is
        // cancelled before the intent is rebuilt.
        if (info != null) {
            intValue = info.systemId;
            cancelAlarm(context, generationalId, intValue);
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            name = CommandHandler.LOG_TAG;
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            CommandHandler.putWorkId(intent, generationalId);
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getService(context, intValue, intent, 201326592);
        } else {
            IdGenerator idGenerator = new IdGenerator(db);
            Object result = db.runInTransaction(new KindedCallable(1, idGenerator));
            // getClass throws NullPointerException if the transaction returned null, before the
            // cast to Number.
            result.getClass();
            intValue = ((Number) result).intValue();
            // Storing the new id lets later setAlarm calls for the same WorkId take the reuse
            // branch above.
            dao.insertSystemIdInfo(new SystemIdInfo(generationalId.workSpecId, generationalId.generation, intValue));
            alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            name = CommandHandler.LOG_TAG;
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            CommandHandler.putWorkId(intent, generationalId);
            pendingIntent = PendingIntent.getService(context, intValue, intent, 201326592);
        }
        // With no alarm service nothing is scheduled, but a newly created id has already been
        // stored.
        if (alarmManager != null) {
            Api23Impl1.set(alarmManager, 0, triggerAt, pendingIntent);
        }
    }
}
