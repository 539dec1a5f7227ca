/*
 * Schedules WorkManager delay alarms and checks them in Robolectric's alarm shadow, and tests the
 * pool that hands out reusable query nodes by size. setAlarm stores a system id for each work item
 * in the WorkDatabase and sets a wakeup alarm whose intent reaches SystemAlarmService; cancelAlarm
 * needs that stored id to find the alarm again. Scheduling the same work twice reuses its stored
 * id, so only one alarm is left for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerAlarmTest {
    @Test
    public void alarmWakesSystemAlarmServiceUntilCancelled() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        WorkDatabase db = new WorkDatabase();
        WorkId work = new WorkId("spec-1", 0);

        // The trigger is passed through as an absolute wall-clock time.
        AlarmScheduler.setAlarm(context, db, work, 5_000L);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(5_000L, alarm.getTriggerAtMs());
        // The saved intent is the one the pending intent will deliver when the alarm fires.
        Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
        assertEquals(SystemAlarmService.class.getName(), intent.getComponent().getClassName());
        assertEquals("ACTION_DELAY_MET", intent.getAction());
        assertEquals("spec-1", intent.getStringExtra("KEY_WORKSPEC_ID"));

        // Cancelling uses the id stored at scheduling time, so the database must be read before
        // the call.
        AlarmScheduler.cancelAlarm(context, work, db.systemIdInfoDao().getSystemIdInfo(work).systemId);
        assertNull(alarms.getNextScheduledAlarm());
    }

    @Test
    public void reschedulingKeepsOneAlarmUnderTheStoredIdAndNewWorkTakesTheNextId() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        WorkDatabase db = new WorkDatabase();
        WorkId first = new WorkId("spec-1", 0);
        WorkId second = new WorkId("spec-2", 0);

        AlarmScheduler.setAlarm(context, db, first, 5_000L);
        // Rescheduling the first work at 9000 replaces its alarm rather than adding one.
        AlarmScheduler.setAlarm(context, db, first, 9_000L);
        AlarmScheduler.setAlarm(context, db, second, 7_000L);

        // The first work keeps id 0; the second, new work takes the next id, 1.
        assertEquals(0, db.systemIdInfoDao().getSystemIdInfo(first).systemId);
        assertEquals(1, db.systemIdInfoDao().getSystemIdInfo(second).systemId);
        // Two alarms remain: one per work item, despite three setAlarm calls.
        assertEquals(2, alarms.getScheduledAlarms().size());
        // The earliest trigger is the second work's 7000, not the first work's replaced 5000.
        assertEquals(7_000L, alarms.getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void queryPoolReusesTheSmallestReleasedNodeLargeEnoughElseGivesAFreshOne() {
        PooledNode small = new PooledNode(64);
        PooledNode large = new PooledNode(256);
        PooledNode.pool.put(64, small);
        PooledNode.pool.put(256, large);

        // Asks for capacity 100: 64 is too small, so the 256 node is the smallest that fits and is
        // taken out of the pool.
        PooledNode reused = NodePool.obtainNode(100, "SELECT 1");
        // Only the 64 node is left and it is too small, so a new node of exactly 100 is made.
        PooledNode fresh = NodePool.obtainNode(100, "SELECT 2");

        assertSame(large, reused);
        assertEquals("SELECT 1", reused.type);
        assertNotSame(large, fresh);
        assertEquals(100, fresh.capacity);
        // The too-small node was never handed out and is still pooled under its capacity.
        assertSame(small, PooledNode.pool.remove(64));
    }
}
