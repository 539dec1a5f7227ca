package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.react.ReactActivity;

import expo.modules.kotlin.AppContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The permissions service of an app context. A request goes to the current React activity, which
 * asks the user; permissions already granted, or no activity to ask in, are answered as they stand.
 */
public final class PermissionRequester implements PermissionUtils {
    private static final int REQUEST_CODE = 13;

    private final AppContext appContext;
    /** Permissions the user has answered once; a denied one that was never asked can be asked. */
    private final Set<String> asked = Collections.synchronizedSet(new HashSet<>());

    public PermissionRequester(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public void getPermissions(PermissionCallback callback, String... permissions) {
        boolean[] granted = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            granted[i] = isGranted(permissions[i]);
        }
        callback.onResult(permissions, granted, canAskAgain(permissions, granted));
    }

    public void request(PermissionCallback callback, String... permissions) {
        Activity activity = appContext.getCurrentActivity();
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= isGranted(permission);
        }
        if (allGranted || !(activity instanceof ReactActivity)) {
            getPermissions(callback, permissions);
            return;
        }
        ((ReactActivity) activity).requestPermissions(permissions, REQUEST_CODE, (requestCode, names, results) -> {
            if (requestCode != REQUEST_CODE) {
                return false;
            }
            boolean[] granted = new boolean[permissions.length];
            for (int i = 0; i < names.length && i < results.length; i++) {
                asked.add(names[i]);
                granted[i] = results[i] == PackageManager.PERMISSION_GRANTED;
            }
            callback.onResult(permissions, granted, canAskAgain(permissions, granted));
            return true;
        });
    }

    /** The explanation that Android may want first is not shown here; the request goes out as is. */
    public void requestWithRationale(PermissionCallback callback, String... permissions) {
        request(callback, permissions);
    }

    private boolean isGranted(String permission) {
        Context context = appContext.getReactContext();
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean[] canAskAgain(String[] permissions, boolean[] granted) {
        Activity activity = appContext.getCurrentActivity();
        boolean[] again = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            again[i] = granted[i] || !asked.contains(permissions[i])
                    || (activity != null && activity.shouldShowRequestPermissionRationale(permissions[i]));
        }
        return again;
    }
}
