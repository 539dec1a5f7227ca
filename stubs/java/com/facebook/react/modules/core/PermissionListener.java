// Stand-in for React Native's PermissionListener: hears the answer to a permission request that
// went through the React activity.
package com.facebook.react.modules.core;

public interface PermissionListener {
    /** Returns true once it has taken the answer it waited for. */
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
