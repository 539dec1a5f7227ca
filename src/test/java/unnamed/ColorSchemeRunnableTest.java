/*
 * Checks that running the scheme runnable turns a scheme name into AppCompat's default night mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorSchemeRunnableTest {
    private static int nightModeFor(String scheme) {
        // The default night mode is process-wide, so it is read straight after each run, and each
        // run overwrites the last.
        new ColorSchemeRunnable(scheme, 1).run();
        return AppCompatDelegate.getDefaultNightMode();
    }

    @Test
    public void darkLightAndAnyOtherSchemeSetTheNightMode() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, nightModeFor("dark"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, nightModeFor("light"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, nightModeFor("unspecified"));
    }
}
