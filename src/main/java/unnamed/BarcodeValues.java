/*
 * The barcode's geometry as a bounding box and corner points, its raw and display forms, an int
 * format and value type, and one typed getter for each kind of value.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** The values a scanned barcode gives. */
public interface BarcodeValues {
    Rect getBoundingBox();

    Point[] getCornerPoints();

    String getRawValue();

    byte[] getRawBytes();

    String getDisplayValue();

    int getFormat();

    int getValueType();

    BarcodeEmail getEmail();

    BarcodePhone getPhone();

    BarcodeSms getSms();

    BarcodeWifi getWifi();

    BarcodeUrl getUrl();

    CoordinateRecord getGeoPoint();

    EventRecord getCalendarEvent();

    BarcodeContact getContactInfo();

    BarcodeDriverLicense getDriverLicense();
}
