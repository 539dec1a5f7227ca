package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settles a permission call's promise with the permission map that JS reads: status, granted,
 * canAskAgain and expires, and for the media library its access privileges.
 */
public final class PermissionCallback {
    public final PromiseCallback promise;
    public final WeakReference<ReactApplicationContext> context;
    public final PermissionModule module;

    public PermissionCallback(PromiseCallback promise, WeakReference<ReactApplicationContext> context, PermissionModule module) {
        this.promise = promise;
        this.context = context;
        this.module = module;
    }

    public void onResult(String[] permissions, boolean[] granted, boolean[] canAskAgain) {
        boolean allGranted = true;
        boolean askAgain = true;
        for (int i = 0; i < permissions.length; i++) {
            allGranted &= granted[i];
            askAgain &= canAskAgain[i];
        }
        Map<String, Object> result = new LinkedHashMap<>();
        if (module != null) {
            // Android 14 lets the user grant a chosen few photos; that is limited access.
            ReactApplicationContext reactContext = context == null ? null : context.get();
            boolean limited = !allGranted && Build.VERSION.SDK_INT >= 34 && reactContext != null
                    && reactContext.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED;
            result.put("accessPrivileges", allGranted ? "all" : limited ? "limited" : "none");
            allGranted |= limited;
        }
        result.put("status", allGranted ? "granted" : "denied");
        result.put("expires", "never");
        result.put("granted", allGranted);
        result.put("canAskAgain", askAgain);
        promise.resolve(result);
    }
}
