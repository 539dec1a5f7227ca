/*
 * A Parcelable.Creator whose kind chooses what it rebuilds, and only kind 5 is handled; both
 * methods throw IllegalStateException for any other kind. For kind 5, createFromParcel reads three
 * fields, each preceded by an int flag where nonzero means the value follows. It fills a
 * NetworkUriInfo and wraps it in a NetworkUriState.
 */
package unnamed;

import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads back the parcelables that the work runtime writes; kind 5 is NetworkUriState, read in the
 * order its writeToParcel writes.
 */
public final class StateCreator implements Parcelable.Creator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 5:
                NetworkUriInfo info = new NetworkUriInfo();
                if (in.readInt() != 0 && Build.VERSION.SDK_INT >= 28) {
                    // A nonzero flag means a Network parcelable follows.
                    info.network = in.readParcelable(Network.class.getClassLoader(), Network.class);
                }
                if (in.readInt() != 0) {
                    Parcelable[] uris = in.readParcelableArray(Uri.class.getClassLoader(), Uri.class);
                    // Copies into an ArrayList because Arrays.asList gives a fixed-size list.
                    info.uris = new ArrayList(Arrays.asList(uris));
                }
                if (in.readInt() != 0) {
                    info.features = in.createStringArrayList();
                }
                NetworkUriState state = new NetworkUriState();
                state.info = info;
                return state;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new NetworkUriState[size];
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
