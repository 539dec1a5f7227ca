package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class ColorSchemeRunnable implements Runnable {
    public final int mode;
    public final String value;

    public ColorSchemeRunnable(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str = this.value;
        switch (i) {
            case 0:
                AppearanceModule.a(str);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(EqualityUtils.areEqual(str, "dark") ? 2 : EqualityUtils.areEqual(str, "light") ? 1 : -1);
                break;
        }
    }
}
