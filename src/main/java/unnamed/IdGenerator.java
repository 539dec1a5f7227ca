package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Hands out alarm ids from a counter kept in the work database, wrapping to 0 after
 * Integer.MAX_VALUE.
 */
public final class IdGenerator {
    public final WorkDatabase db;

    public IdGenerator(WorkDatabase db) {
        this.db = db;
    }

    public final int nextAlarmManagerId() {
        Long stored = this.db.getLongValue("next_alarm_manager_id");
        int id = stored != null ? (int) stored.longValue() : 0;
        this.db.setLongValue("next_alarm_manager_id", id == Integer.MAX_VALUE ? 0 : id + 1);
        return id;
    }
}
