/*
 * A Parcelable holding a width, a height, two padding values and a duration. It is written as a
 * header-framed object with numbered fields 1 to 5 and created back through a ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBounds extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBounds> CREATOR = new ParcelableCreator(16);

    public final int width;
    public final int height;
    public final int paddingLeft;
    public final int paddingTop;
    public final long duration;

    /**
     * The constructor takes the duration before paddingTop, unlike the field order, so callers
     * must pass arguments in this order.
     */
    public ParcelableBounds(int i3, int i4, int i5, long j, int i7) {
        this.width = i3;
        this.height = i4;
        this.paddingLeft = i5;
        this.paddingTop = i7;
        this.duration = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a position that finishObjectHeader needs at the end, so every
        // field write must sit between the two calls.
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each field is preceded by a header giving its field number and byte size: 4 for each int
        // and 8 for the long duration.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.paddingLeft);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.paddingTop);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.duration);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
