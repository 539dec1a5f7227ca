package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ContextInit {
    /** The app's version name, or "" when the package manager does not know it. */
    public static String initialize(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version != null ? version : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
