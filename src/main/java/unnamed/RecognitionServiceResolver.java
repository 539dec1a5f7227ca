package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.speech.RecognitionService;

import java.util.List;

/**
 * Finds the speech recognition service that a package offers.
 */
public final class RecognitionServiceResolver {
    private RecognitionServiceResolver() {
    }

    /** The package's recognition service, or null (the default recognizer) when it offers none. */
    public static ComponentName resolveComponent(Context context, String packageName) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
        for (ResolveInfo info : services) {
            if (info.serviceInfo != null && packageName.equals(info.serviceInfo.packageName)) {
                return new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            }
        }
        return null;
    }
}
