/*
 * Two-argument function that serves four camera-permission calls for a module, selected by kind.
 * Kind 0 checks CAMERA and kind 1 requests it, while kinds 2 and 3 request the list
 * PermissionModule.getRequestedPermissions builds from a boolean argument, with kind 3 using
 * requestWithRationale. The first argument is an Object[] of call arguments and the second is the
 * PromiseCallback that the permission helpers settle. invoke itself returns Unit at once. Any
 * Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class PermissionRequestFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PermissionModule module;

    public PermissionRequestFunction(PermissionModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        try {
            String[] stringArray;
            switch (this.kind) {
                case 0:
                    Object[] args = (Object[]) obj;
                    PromiseCallback promiseCallback = (PromiseCallback) obj2;
                    // getClass() throws NullPointerException on a null, so these two calls act as
                    // null checks before any permission work.
                    args.getClass();
                    promiseCallback.getClass();
                    PermissionUtils permissions = this.module.getAppContext().getPermissions();
                    PermissionUtils.checkPermission(permissions, promiseCallback, "android.permission.CAMERA");
                    return kotlin.Unit.INSTANCE;
                case 1:
                    Object[] args2 = (Object[]) obj;
                    PromiseCallback promiseCallback2 = (PromiseCallback) obj2;
                    args2.getClass();
                    promiseCallback2.getClass();
                    PermissionUtils permissions2 = this.module.getAppContext().getPermissions();
                    PermissionUtils.requestPermission(permissions2, promiseCallback2, "android.permission.CAMERA");
                    return kotlin.Unit.INSTANCE;
                case 2:
                    Object[] args3 = (Object[]) obj;
                    PromiseCallback promiseCallback3 = (PromiseCallback) obj2;
                    args3.getClass();
                    promiseCallback3.getClass();
                    // args[0] must be a Boolean; a missing or wrongly typed element throws before
                    // the permission helper is looked up.
                    boolean flag = ((Boolean) args3[0]).booleanValue();
                    PermissionUtils permissions3 = this.module.getAppContext().getPermissions();
                    // With no permission helper the call fails with PermissionException, which the
                    // catch below rethrows as it is.
                    if (permissions3 == null) {
                        throw new PermissionException();
                    }
                    stringArray = PermissionModule.getRequestedPermissions(this.module, flag);
                    ReactApplicationContext reactApplicationContext = (ReactApplicationContext) this.module.getAppContext().getReactContext();
                    // The React context is held through a WeakReference, so the pending callback
                    // does not keep it reachable while the request is outstanding.
                    PermissionCallback permissionCallback = new PermissionCallback(promiseCallback3, new WeakReference(reactApplicationContext), this.module);
                    // The requester receives its own copy of the permission array.
                    String[] permissionsCopy = Arrays.copyOf(stringArray, stringArray.length);
                    ((PermissionRequester) permissions3).request(permissionCallback, permissionsCopy);
                    return kotlin.Unit.INSTANCE;
                default:
                    Object[] args4 = (Object[]) obj;
                    PromiseCallback promiseCallback4 = (PromiseCallback) obj2;
                    args4.getClass();
                    promiseCallback4.getClass();
                    boolean flag2 = ((Boolean) args4[0]).booleanValue();
                    PermissionUtils permissions4 = this.module.getAppContext().getPermissions();
                    if (permissions4 == null) {
                        throw new PermissionException();
                    }
                    stringArray = PermissionModule.getRequestedPermissions(this.module, flag2);
                    ReactApplicationContext reactApplicationContext2 = (ReactApplicationContext) this.module.getAppContext().getReactContext();
                    PermissionCallback permissionCallback2 = new PermissionCallback(promiseCallback4, new WeakReference(reactApplicationContext2), this.module);
                    String[] permissionsCopy2 = Arrays.copyOf(stringArray, stringArray.length);
                    ((PermissionRequester) permissions4).requestWithRationale(permissionCallback2, permissionsCopy2);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw keyword only marks the path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original Throwable propagates with its own type
        // and stack trace.
        throw (T) thrown;
    }
}
