package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.jorar.bot.mobile.host.Console;
import ai.jorar.bot.mobile.host.Host;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String FILES = "content://other.app.files/";

    private static JSONObject share(Console console, Object id) throws Exception {
        return console.call("JorarBotShare", "getShare", new JSONArray().put(id)).getJSONObject("result");
    }

    private static void put(String name, String content) throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), content.getBytes("UTF-8"));
    }

    @Test
    public void sharedTextIsReadBackAndDeleted() throws Exception {
        Console console = Host.start();
        console.execute("intent android.intent.action.SEND android.intent.extra.TEXT=hello");
        Uri link = console.activity.get().getIntent().getData();
        String id = link.getQueryParameter("id");
        assertEquals("jorar-bot://incoming-share?id=" + id, link.toString());
        // The deep link also reaches JS's Linking.
        assertEquals(link.toString(), console.events.get(console.events.size() - 1).getJSONObject("body").getString("url"));

        JSONObject share = share(console, id);
        assertEquals(id, share.getString("id"));
        assertEquals("hello", share.getString("text"));
        assertEquals(0, share.getJSONArray("items").length());

        console.call("JorarBotShare", "deleteShare", new JSONArray().put(id));
        assertTrue(console.call("JorarBotShare", "getShare", new JSONArray().put(id)).isNull("result"));
        assertTrue(console.call("JorarBotShare", "getShare", new JSONArray().put(JSONObject.NULL)).isNull("result"));
    }

    @Test
    public void sharedFilesAreCopiedUnderUniqueNames() throws Exception {
        Console console = Host.start();
        put("notes.txt", "abc");
        put("photo.png", "not really a png");
        // The third stream has the same display name as the first.
        console.execute("intent android.intent.action.SEND_MULTIPLE android.intent.extra.STREAM="
                + FILES + "notes.txt," + FILES + "photo.png," + FILES + "copy/notes.txt");

        JSONArray items = share(console, JSONObject.NULL).getJSONArray("items");
        assertEquals(3, items.length());
        String[][] expected = {{"notes.txt", "3", "text/plain"}, {"photo.png", "16", "image/png"}, {"notes (2).txt", "3", "text/plain"}};
        for (int i = 0; i < 3; i++) {
            JSONObject item = items.getJSONObject(i);
            assertEquals("ready", item.getString("state"));
            assertEquals(expected[i][0], item.getString("name"));
            assertEquals(Long.parseLong(expected[i][1]), item.getLong("size"));
            assertEquals(expected[i][2], item.getString("mime"));
            assertEquals(expected[i][1], String.valueOf(new File(Uri.parse(item.getString("path")).getPath()).length()));
        }
    }

    @Test
    public void missingFileIsReportedUnreadable() throws Exception {
        Console console = Host.start();
        console.execute("intent android.intent.action.SEND android.intent.extra.STREAM=" + FILES + "missing.pdf");

        JSONObject item = share(console, JSONObject.NULL).getJSONArray("items").getJSONObject(0);
        assertEquals("unreadable", item.getString("state"));
        assertEquals("missing.pdf", item.getString("name"));
        assertEquals("application/pdf", item.getString("mime"));
        assertTrue(item.isNull("path"));
    }

    @Test
    public void agentsBecomeShareShortcutsAndAnEmptyNameIsSkipped() throws Exception {
        Console console = Host.start();
        Context context = RuntimeEnvironment.getApplication();
        JSONArray agents = new JSONArray()
                .put(new JSONObject().put("id", "a1").put("name", "Helper").put("iconPath", new File(context.getFilesDir(), "a1.png").getPath()))
                .put(new JSONObject().put("id", "a2").put("name", "Writer").put("hue", 200))
                .put(new JSONObject().put("id", "a3").put("name", ""));

        JSONObject call = console.call("JorarBotShare", "setShareShortcuts", new JSONArray().put(agents));
        assertEquals("[\"share-agent:a1\",\"share-agent:a2\"]", call.getJSONArray("result").toString());
        List<String> published = new ArrayList<>();
        for (ShortcutInfo info : context.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            assertTrue(info.getCategories().contains("ai.jorar.bot.mobile.category.SHARE_TARGET"));
            published.add(info.getId() + " " + info.getIntent().getStringExtra("ai.jorar.bot.mobile.QUICK_ACTION_ID"));
        }
        Collections.sort(published);
        assertEquals(List.of("share-agent:a1 chat:a1", "share-agent:a2 chat:a2"), published);
    }
}
