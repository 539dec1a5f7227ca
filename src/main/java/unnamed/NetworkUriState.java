/*
 * Parcels a NetworkUriInfo as three optional sections, each preceded by an int flag of 1 or 0: the
 * network, the URI list as a parcelable array, and the feature strings. A reader has to consume
 * the flags and sections in this same order.
 */
package unnamed;

import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NetworkUriState implements Parcelable {
    public NetworkUriInfo info;
    public static final Parcelable.Creator<NetworkUriState> CREATOR = new StateCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NetworkUriInfo info = this.info;
        Network network;
        // Below API 28 the network is never written, and its flag is always 0.
        if (Build.VERSION.SDK_INT >= 28) {
            network = (Network) info.network;
        } else {
            network = null;
        }
        int hasNetwork = network != null ? 1 : 0;
        out.writeInt(hasNetwork);
        if (hasNetwork != 0) {
            out.writeParcelable(NetworkParcels.wrap(network), flags);
        }
        List<Uri> uriList = (List) info.uris;
        List<String> featureList = (List) info.features;
        // Null and empty lists both write flag 0, so a reader cannot tell them apart.
        int hasUris = (uriList == null || uriList.isEmpty()) ? 0 : 1;
        out.writeInt(hasUris);
        if (hasUris != 0) {
            // The list is copied into an array because writeParcelableArray takes an array.
            Uri[] uris = new Uri[uriList.size()];
            for (int i = 0; i < uriList.size(); i++) {
                uris[i] = uriList.get(i);
            }
            out.writeParcelableArray(uris, flags);
        }
        int hasFeatures = (featureList == null || featureList.isEmpty()) ? 0 : 1;
        out.writeInt(hasFeatures);
        if (hasFeatures != 0) {
            out.writeStringList(featureList);
        }
    }
}
