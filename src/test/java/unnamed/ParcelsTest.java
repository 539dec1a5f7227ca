/*
 * Writes parcelables into a Parcel, rewinds it and reads them back through each CREATOR, checking
 * which fields survive the trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    @Test
    public void boundsReadBackFieldByField() {
        Parcel parcel = Parcel.obtain();
        // The constructor takes width, height, paddingLeft, duration and paddingTop in that order,
        // as the reads below show, so duration is fourth and paddingTop fifth.
        new ParcelableBounds(640, 480, 8, 1500L, 12).writeToParcel(parcel, 0);
        // Rewinds so CREATOR starts reading at the first written value; without it the read would
        // begin after the data.
        parcel.setDataPosition(0);

        ParcelableBounds read = ParcelableBounds.CREATOR.createFromParcel(parcel);

        assertEquals(640, read.width);
        assertEquals(480, read.height);
        assertEquals(8, read.paddingLeft);
        assertEquals(12, read.paddingTop);
        assertEquals(1500L, read.duration);
    }

    @Test
    public void runtimeExtrasKeepUrisAndFeaturesButNotEmptyLists() {
        NetworkUriState state = new NetworkUriState();
        state.info = new NetworkUriInfo();
        state.info.uris = Arrays.asList(Uri.parse("content://media/external/images/1"));
        state.info.features = Arrays.asList();
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        NetworkUriInfo read = NetworkUriState.CREATOR.createFromParcel(parcel).info;

        assertEquals(state.info.uris, read.uris);
        // The empty features list does not survive: it reads back as null, while the one-URI list
        // comes back equal.
        assertEquals(null, read.features);
    }
}
