/*
 * Returns a Network unchanged as a Parcelable, since Network implements Parcelable.
 */
package unnamed;

import android.net.Network;
import android.os.Parcelable;

public final class NetworkParcels {
    public static Parcelable wrap(Network network) {
        return network;
    }
}
