/*
 * Holds a network name, its password and an int encryption type code.
 */
package unnamed;

public final class BarcodeWifi {
    public final String ssid;
    public final String password;
    public final int encryptionType;

    public BarcodeWifi(String ssid, String password, int encryptionType) {
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }
}
