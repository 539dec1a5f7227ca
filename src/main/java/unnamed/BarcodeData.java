package unnamed;

/** A scanned barcode as the scanner fills it in; a value of a type the code does not hold stays null. */
public final class BarcodeData {
    public int format;
    public int valueType;
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public EmailData email;
    public PhoneData phone;
    public SmsData sms;
    public WifiData wifi;
    public UrlData url;
    public GeoPointData geoPoint;
    public CalendarData calendarEvent;
    public ContactData contactInfo;
    public DriverLicenseData driverLicense;
}
