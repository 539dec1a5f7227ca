package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The days on which each user agent sent a heartbeat, kept in shared preferences until a header
 * carries them. A day is stored once, under the agent that first registered it.
 */
public final class HeartBeatStorage {
    public final SharedPreferences preferences;

    public HeartBeatStorage(Context context, String name) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    public final synchronized void store(String agent, String day) {
        for (Map.Entry<String, ?> entry : this.preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(day)) {
                return;
            }
        }
        Set<String> days = new HashSet<>(this.preferences.getStringSet(agent, new HashSet<>()));
        days.add(day);
        this.preferences.edit().putStringSet(agent, days).commit();
    }

    public final synchronized Map<String, ?> takeAll() {
        Map<String, ?> all = this.preferences.getAll();
        this.preferences.edit().clear().commit();
        return all;
    }
}
