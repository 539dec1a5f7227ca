/*
 * Checks the heartbeat store: runMigrations records an agent string for today when there are
 * consumers, and fetchValues returns the stored heartbeats as a header and then clears them. The
 * header is read back by undoing its encoding, which is URL-safe Base64 without padding or
 * wrapping over gzipped UTF-8 JSON. A second test shows that an empty consumer set or a locked
 * user leaves nothing stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.UserManager;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FirebaseHeartBeatTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Runs each task on the calling thread, so work the syncer gives it finishes inside the call
     * that submitted it, before the asserts run.
     */
    private final Executor direct = Runnable::run;

    @Test
    public void registeredHeartBeatIsSentOnceInTheHeader() throws Exception {
        DataStoreSyncer syncer = new DataStoreSyncer(context, "app", Collections.singleton("consumer"), () -> "fire-core/21.0.0", direct);

        syncer.runMigrations();
        // A second run on the same day must not add a second date; the assert on dates expects
        // exactly one.
        syncer.runMigrations();
        String header = (String) syncer.fetchValues().get();

        byte[] zipped = Base64.decode(header, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        JSONObject json = new JSONObject(new String(new GZIPInputStream(new ByteArrayInputStream(zipped)).readAllBytes(), "UTF-8"));
        JSONObject heartbeat = json.getJSONArray("heartbeats").getJSONObject(0);
        assertEquals("fire-core/21.0.0", heartbeat.getString("agent"));
        assertEquals(1, heartbeat.getJSONArray("dates").length());
        // Fetching drains the store, so a second fetch gives the empty string.
        assertEquals("", syncer.fetchValues().get());
    }

    @Test
    public void nothingIsStoredWithoutConsumersOrWhileTheUserIsLocked() throws Exception {
        new DataStoreSyncer(context, "app", Collections.emptySet(), () -> "agent", direct).runMigrations();
        Shadows.shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        DataStoreSyncer locked = new DataStoreSyncer(context, "app", Collections.singleton("consumer"), () -> "agent", direct);
        locked.runMigrations();
        assertEquals("", locked.fetchValues().get());

        Shadows.shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(true);
        // The preferences file name is "FirebaseHeartBeat" followed by the app name; an empty file
        // shows that neither syncer wrote anything.
        assertTrue(context.getSharedPreferences("FirebaseHeartBeatapp", 0).getAll().isEmpty());
    }
}
