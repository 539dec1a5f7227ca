package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class ContextChecks {
    /** False while the user is locked (direct boot), when credential-protected storage is closed. */
    public static boolean isAvailable(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
