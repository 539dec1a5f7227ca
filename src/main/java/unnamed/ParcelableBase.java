package unnamed;

import android.os.Parcelable;

/**
 * A Play services parcelable, written as a header and id-tagged fields by ParcelWriter.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
