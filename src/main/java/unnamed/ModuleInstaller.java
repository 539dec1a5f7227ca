package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Asks for an optional Play services module. Without Play services on the device there is no module,
 * and the version is 0.
 */
public final class ModuleInstaller {
    public static int request(Context context, String module, boolean forceStaging) {
        try {
            return (int) context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
