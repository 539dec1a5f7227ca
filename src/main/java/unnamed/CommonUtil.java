package unnamed;

import android.os.Build;

public final class CommonUtil {
    /** The device, model, maker and SDK level, as told in bug reports. */
    public static final String INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private CommonUtil() {
    }
}
