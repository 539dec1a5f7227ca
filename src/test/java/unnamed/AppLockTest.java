/*
 * Drives the app-lock module through the host console's call bridge and the Robolectric main
 * looper. The tests check away-state events, the one-shot away report, the process lifecycle's
 * delayed pause and LiveData's cross-thread posting. Each test gets a fresh console from start, so
 * its event list and state begin empty.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import android.app.KeyguardManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private Console console;

    @Before
    public void start() {
        console = Host.start();
    }

    private JSONObject call(String function, String args) throws Exception {
        // Wraps the comma-separated argument text in brackets, so "true,true" becomes the JSON
        // array [true,true] the console expects and an empty string gives [].
        return console.call("JorarBotAppLock", function, new JSONArray("[" + args + "]"));
    }

    private void idleFor(long ms) {
        // Advances the main looper's clock by ms, which runs the delayed tasks that come due
        // within that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void updateStateTellsListenersAwayOnlyWhenForegroundAndScreenOn() throws Exception {
        // Each updateState call emits one event; with the second argument held true, the away flag
        // in the event body follows the first argument.
        call("updateState", "true,true");
        call("updateState", "false,true");
        assertEquals(2, console.events.size());
        assertTrue(console.events.get(0).getJSONObject("body").getBoolean("away"));
        assertTrue(!console.events.get(1).getJSONObject("body").getBoolean("away"));
    }

    @Test
    public void takeAwayStateGivesTheTimeInBackgroundAndLockOnce() throws Exception {
        call("updateState", "true,true");
        call("updateState", "false,true");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // The background command with 5000 stands for 5000 ms away while the keyguard reads as
        // locked, so the first takeAwayState reports awayMs 5000 and phoneLocked true; the second
        // finds nothing left, with null awayMs and false.
        console.execute("background 5000");
        console.execute("foreground");
        JSONObject first = call("takeAwayState", "").getJSONObject("result");
        assertEquals(5000.0, first.getDouble("awayMs"), 0);
        assertTrue(first.getBoolean("phoneLocked"));
        JSONObject second = call("takeAwayState", "").getJSONObject("result");
        assertTrue(second.isNull("awayMs") && !second.getBoolean("phoneLocked"));
    }

    @Test
    public void processPausesOnly700msAfterTheLastActivityPausesThenStops() throws Exception {
        LifecycleRegistry registry = ProcessLifecycle.instance.registry;
        // The registry starts at ON_RESUME after Host.start; a pause reaches it only once 700 ms
        // pass with no resume, so 699 ms is not yet enough.
        assertEquals(Lifecycle.ON_RESUME, registry.event);
        console.activity.pause();
        idleFor(699);
        assertEquals(Lifecycle.ON_RESUME, registry.event);
        // A resume within the delay cancels the pause.
        console.activity.resume();
        idleFor(1000);
        assertEquals(Lifecycle.ON_RESUME, registry.event);
        console.activity.pause();
        idleFor(700);
        assertEquals(Lifecycle.ON_PAUSE, registry.event);
        // Stop reaches the registry at once, with no delay, and the foreground command brings it
        // back to ON_RESUME.
        console.activity.stop();
        assertEquals(Lifecycle.ON_STOP, registry.event);
        console.execute("foreground");
        assertEquals(Lifecycle.ON_RESUME, registry.event);
    }

    @Test
    public void postValueFromAnotherThreadDeliversOnlyTheLastPendingValue() throws Exception {
        MutableLiveData data = new MutableLiveData();
        List<Object> seen = new ArrayList<>();
        data.observeForever(seen::add);
        Thread poster = new Thread(() -> {
            data.postValue("a");
            data.postValue("b");
        });
        poster.start();
        poster.join();
        // postValue from a worker thread delivers nothing right away; the two posts collapse, so
        // idling the main looper delivers only the last value, "b".
        assertTrue(seen.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("b"), seen);
    }
}
