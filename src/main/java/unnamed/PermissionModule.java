package unnamed;

import android.Manifest;
import android.os.Build;

import expo.modules.kotlin.AppContext;

/**
 * The module whose permission functions run in an app context: camera, and the media library's
 * read and write access.
 */
public class PermissionModule {
    private final AppContext appContext;

    public PermissionModule(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }

    /** The media permissions to ask for; from Android 13 writing needs none and reading is per media kind. */
    public static String[] getRequestedPermissions(PermissionModule module, boolean writeOnly) {
        if (Build.VERSION.SDK_INT >= 33) {
            return writeOnly ? new String[0] : new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return writeOnly ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** Hands a request's result to the target waiting for it. */
    public static void deliverResult(PermissionModule module, ResultTarget target, Object payload) {
        target.offer(payload);
    }
}
