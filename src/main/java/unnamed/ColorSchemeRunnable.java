package unnamed;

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
                AtomicInteger atomicInteger = ReactHostImpl.x;
                ColorSchemeManager.setScheme(EqualityUtils.equal(str, "dark") ? 2 : EqualityUtils.equal(str, "light") ? 1 : -1);
                break;
        }
    }
}
