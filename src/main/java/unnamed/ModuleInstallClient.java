/*
 * Binds to the Play services module-install service through the GmsClient base class. The base
 * class uses these overrides to get the start action, the interface descriptor, the minimum
 * services version, dynamic lookup and the feature list. createServiceInterface turns the
 * connected binder into a BinderHandle for the same descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.GmsClient {
    // Intent action that starts the service.
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    // Interface descriptor of the service.
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum Play services APK version the base client requires before it connects.
        return 17895000;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ModuleFeatures.FEATURES;
    }

    // Wraps the binder, reusing a local interface when one is present.
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder gives a null interface, not an exception.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // A local interface is reused only when it is already a BinderHandle; any other local
        // object is ignored, and the remote binder is wrapped with the descriptor and 0.
        return local instanceof BinderHandle
            ? (BinderHandle) local
            : new BinderHandle(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    public ModuleInstallClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedCallback connectedCallback, FailedCallback failedCallback) {
        // All connection state lives in GmsClient; this constructor only passes its arguments
        // through.
        super(context, looper, serviceId, config, connectedCallback, failedCallback);
    }
}
