// Stand-in for the device that runs the app: Robolectric creates MainApplication from the manifest,
// launches MainActivity, and the console takes the JS side's calls from standard input. Another
// app's file provider (OtherAppFiles) is installed, as the source of shares, and the device's
// MediaStore (MediaStoreFiles).
package ai.jorar.bot.mobile.host;

import static org.robolectric.Shadows.shadowOf;

import ai.jorar.bot.mobile.MainActivity;
import ai.jorar.bot.mobile.MainApplication;
import android.content.pm.ProviderInfo;
import android.provider.MediaStore;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import unnamed.ReactHostHolder;

@RunWith(RobolectricTestRunner.class)
public class Host {
    /** Starts the app and its console; tests use it the same way. */
    public static Console start() {
        // Each start is a new process: the host that a previous start cached in a static is gone.
        ReactHostHolder.reactHost = null;
        ProviderInfo sharingApp = new ProviderInfo();
        sharingApp.authority = OtherAppFiles.AUTHORITY;
        sharingApp.packageName = OtherAppFiles.PACKAGE;
        sharingApp.name = OtherAppFiles.class.getName();
        Robolectric.buildContentProvider(OtherAppFiles.class).create(sharingApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateProvider(sharingApp);
        Robolectric.setupContentProvider(MediaStoreFiles.class, MediaStore.AUTHORITY);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        Console console = new Console(application.getReactHost(), activity, System.out);
        ShadowAudioRecord.setSourceProvider(record -> console.microphone.at(record.getSampleRate()));
        return console;
    }

    @Test
    public void run() throws Exception {
        Console console = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            console.execute(line);
        }
        console.finish();
    }
}
