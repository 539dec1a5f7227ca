package unnamed;

/**
 * The permissions service: reads the state of Android permissions and asks the user for them,
 * answering a callback. The statics settle a module call's promise with the answer.
 */
public interface PermissionUtils {
    void getPermissions(PermissionCallback callback, String... permissions);

    static void checkPermission(PermissionUtils service, PromiseCallback promise, String... permissions) {
        if (service == null) {
            promise.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
            return;
        }
        service.getPermissions(new PermissionCallback(promise, null, null), permissions);
    }

    static void requestPermission(PermissionUtils service, PromiseCallback promise, String... permissions) {
        if (service == null) {
            promise.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
            return;
        }
        ((PermissionRequester) service).request(new PermissionCallback(promise, null, null), permissions);
    }
}
