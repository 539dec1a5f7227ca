/*
 * Runnable that applies a color-scheme string on whatever thread runs it. Mode 0 hands the string
 * to AppearanceModule.a. Any other mode turns it into an AppCompat default night mode.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class ColorSchemeRunnable implements Runnable {
    public final int mode;
    public final String value;

    public ColorSchemeRunnable(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String value = this.value;
        switch (this.mode) {
            case 0:
                AppearanceModule.a(value);
                break;
            default:
                // "dark" maps to 2 (MODE_NIGHT_YES), "light" to 1 (MODE_NIGHT_NO), and any other
                // string to -1 (MODE_NIGHT_FOLLOW_SYSTEM).
                AppCompatDelegate.setDefaultNightMode(EqualityUtils.areEqual(value, "dark") ? 2 : EqualityUtils.areEqual(value, "light") ? 1 : -1);
                break;
        }
    }
}
