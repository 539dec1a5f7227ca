// Stand-in for Play services' GmsClient, the binder client base (served only as an AAR). A client
// names the service action, interface descriptor, API version and features, and wraps the binder it
// gets; the connection to Play services itself is not rebuilt here.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientConfig;
import unnamed.ConnectedCallback;
import unnamed.FailedCallback;
import unnamed.FailureListenerHolder;
import unnamed.Feature;

public abstract class GmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectedCallback connectedCallback;
    public final FailedCallback failedCallback;
    /** The failure listener, or null when none was given. */
    public final FailureListenerHolder failureListener;
    /** The scopes asked for when the service is requested. */
    public java.util.Set<String> scopes = new java.util.HashSet<>();
    /** The scopes of the last service request; null until one is made. */
    public java.util.Set<String> requestedScopes;

    public GmsClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedCallback connectedCallback, FailedCallback failedCallback) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectedCallback = connectedCallback;
        this.failedCallback = failedCallback;
        this.failureListener = failedCallback == null ? null : new FailureListenerHolder(failedCallback);
    }

    /** The intent action that starts the service. */
    public abstract String getStartServiceAction();

    /** The service's interface descriptor. */
    public abstract String getServiceDescriptor();

    /** The minimum Play services version the API needs. */
    public abstract int getMinApkVersion();

    /** Whether the client uses the dynamic module features. */
    public abstract boolean getUseDynamicLookup();

    /** The features the API offers. */
    public abstract Feature[] getApiFeatures();

    /** Requests the remote service with the given scopes; binding to Play services is not rebuilt. */
    public void getRemoteService(Object accountAccessor, java.util.Set<String> scopes) {
        this.requestedScopes = scopes;
    }

    /** Wraps the service's binder in its interface. */
    public abstract IInterface createServiceInterface(IBinder binder);
}
