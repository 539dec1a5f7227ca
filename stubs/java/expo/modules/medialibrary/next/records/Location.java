// Stand-in for expo-media-library's Location record: where an asset was taken.
package expo.modules.medialibrary.next.records;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class Location implements Record {
    @Field public Double latitude;
    @Field public Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
