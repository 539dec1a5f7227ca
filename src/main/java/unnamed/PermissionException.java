package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** The app context has no permissions service to ask. */
public final class PermissionException extends CodedException {
    public PermissionException() {
        super("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
    }
}
