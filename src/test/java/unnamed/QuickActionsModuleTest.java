/*
 * Drives the JorarBotQuickActions module through a Host console as a running app would. setItems
 * publishes dynamic shortcuts through ShortcutManager, and shortcut intents delivered to
 * MainActivity become onQuickAction events once a listener is added. Each test starts a fresh
 * console in start and reads the shortcut manager directly to see what the module published. The
 * tests pin order, icon choice, which existing shortcuts survive, buffering of an id that arrives
 * before a listener, and ignoring relaunches from recents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.jorar.bot.mobile.MainActivity;
import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuickActionsModuleTest {
    /**
     * The action and extra names must match what the module puts into each shortcut intent, since
     * the tests both compare against them and send intents built from them.
     */
    private static final String MODULE = "JorarBotQuickActions";
    private static final String ACTION = "ai.jorar.bot.mobile.QUICK_ACTION";
    private static final String EXTRA = "ai.jorar.bot.mobile.QUICK_ACTION_ID";
    private Console console;
    private ShortcutManager shortcuts;

    @Before
    public void start() {
        console = Host.start();
        shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
    }

    private JSONObject setItems(String json) throws Exception {
        // Call arguments form a JSON array, so the items array is wrapped as its single argument.
        return console.call(MODULE, "setItems", new JSONArray("[" + json + "]"));
    }

    /**
     * Returns ids in the order the shortcut manager gives them, which the first test relies on to
     * check publishing order.
     */
    private List<String> dynamicIds() {
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        return ids;
    }

    /**
     * Adds a shortcut directly, bypassing the module, to represent one that already existed before
     * setItems runs.
     */
    private void addShortcut(String id) {
        shortcuts.addDynamicShortcuts(Arrays.asList(new ShortcutInfo.Builder(RuntimeEnvironment.getApplication(), id)
                .setShortLabel(id).setIntent(new Intent(ACTION)).build()));
    }

    /**
     * Hands the intent to the running activity as a new intent, then idles the console so its
     * handling finishes before the caller asserts.
     */
    private void deliver(String id, int flags) {
        console.activity.newIntent(new Intent(ACTION).setClass(console.activity.get(), MainActivity.class)
                .putExtra(EXTRA, id).addFlags(flags));
        console.idle();
    }

    @Test
    public void setItemsPublishesOneShortcutPerItemInOrder() throws Exception {
        JSONObject line = setItems("[{\"id\":\"a\",\"title\":\"Chat\",\"icon\":\"routines\"},{\"id\":\"b\",\"title\":\"Find\",\"icon\":\"search\"},"
                + "{\"id\":\"c\",\"title\":\"Other\",\"icon\":\"unknown\"}]");
        assertTrue(line.getBoolean("result"));
        List<ShortcutInfo> published = shortcuts.getDynamicShortcuts();
        assertEquals(Arrays.asList("a", "b", "c"), dynamicIds());
        // Known icon names map to their drawables, "routines" to routines and "search" to
        // quick_search, while the unknown name falls back to chat.
        int[] icons = {R.drawable.routines, R.drawable.quick_search, R.drawable.chat};
        for (int i = 0; i < 3; i++) {
            ShortcutInfo info = published.get(i);
            // Rank follows list position, and each intent carries its item's own id in the extra.
            assertEquals(i, info.getRank());
            assertEquals(ACTION, info.getIntent().getAction());
            assertEquals(info.getId(), info.getIntent().getStringExtra(EXTRA));
            assertEquals(icons[i], ((Icon) ReflectionHelpers.callInstanceMethod(info, "getIcon")).getResId());
        }
    }

    @Test
    public void setItemsKeepsShareAgentShortcutsAndDropsStaleOnes() throws Exception {
        addShortcut("share-agent:x");
        addShortcut("old");
        // Ids with the share-agent: prefix survive setItems, while any other earlier shortcut such
        // as "old" is removed in favor of the new items.
        assertTrue(setItems("[{\"id\":\"a\",\"title\":\"Chat\"}]").getBoolean("result"));
        assertEquals(new HashSet<>(Arrays.asList("share-agent:x", "a")), new HashSet<>(dynamicIds()));
    }

    @Test
    public void setItemsEvictsShareAgentShortcutsPastTheLimitById() throws Exception {
        addShortcut("share-agent:b");
        addShortcut("share-agent:a");
        // limit - 1 items plus the two share-agent shortcuts is one over the per-activity limit,
        // so exactly one share-agent shortcut has to go.
        int limit = shortcuts.getMaxShortcutCountPerActivity();
        StringBuilder items = new StringBuilder("[");
        for (int i = 0; i < limit - 1; i++) {
            items.append(i == 0 ? "" : ",").append("{\"id\":\"q").append(i).append("\",\"title\":\"Q\"}");
        }
        assertTrue(setItems(items.append("]").toString()).getBoolean("result"));
        List<String> ids = dynamicIds();
        // "share-agent:a" is evicted and "share-agent:b" kept even though b was added first, so
        // eviction goes by id order rather than age, leaving exactly limit shortcuts.
        assertTrue(ids.contains("share-agent:b"));
        assertTrue(!ids.contains("share-agent:a"));
        assertEquals(limit, ids.size());
    }

    @Test
    public void shortcutIntentWhileObservingSendsTheIdOnce() throws Exception {
        console.call(MODULE, "addListener", new JSONArray("[\"onQuickAction\"]"));
        // Delivers an intent carrying id b, then sends the app to the background and back; the
        // single event shows that resuming does not resend the id.
        console.execute("intent " + ACTION + " " + EXTRA + "=b");
        console.execute("background");
        console.execute("foreground");
        assertEquals(1, console.events.size());
        assertEquals("b", console.events.get(0).getJSONObject("body").getString("id"));
    }

    @Test
    public void idThatArrivesBeforeObservationIsSentWhenObservationStarts() throws Exception {
        deliver("a", 0);
        // With no listener yet the id is held rather than emitted, then sent as soon as
        // addListener is called.
        assertEquals(0, console.events.size());
        console.call(MODULE, "addListener", new JSONArray("[\"onQuickAction\"]"));
        assertEquals(1, console.events.size());
        assertEquals("a", console.events.get(0).getJSONObject("body").getString("id"));
    }

    @Test
    public void relaunchFromRecentsDoesNotFireAgain() throws Exception {
        console.call(MODULE, "addListener", new JSONArray("[\"onQuickAction\"]"));
        // An intent flagged as launched from history is ignored even with a listener, so reopening
        // from recents does not repeat the action.
        deliver("a", Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        assertEquals(0, console.events.size());
    }
}
