package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the Play services parcelables that ParcelWriter writes; kind 16 is ParcelableBounds.
 * Fields with an unknown id are skipped by their size.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        if (this.kind != 16) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        int header = in.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
        int end = in.dataPosition() + size;
        int width = 0;
        int height = 0;
        int paddingLeft = 0;
        int paddingTop = 0;
        long duration = 0;
        while (in.dataPosition() < end) {
            int fieldHeader = in.readInt();
            int fieldSize = (fieldHeader & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : fieldHeader >>> 16;
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    width = in.readInt();
                    break;
                case 2:
                    height = in.readInt();
                    break;
                case 3:
                    paddingLeft = in.readInt();
                    break;
                case 4:
                    paddingTop = in.readInt();
                    break;
                case 5:
                    duration = in.readLong();
                    break;
                default:
                    in.setDataPosition(in.dataPosition() + fieldSize);
            }
        }
        return new ParcelableBounds(width, height, paddingLeft, duration, paddingTop);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBounds[size];
    }
}
