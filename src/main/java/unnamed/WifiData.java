/*
 * Mutable network credentials: an SSID and its password, both plain strings.
 */
package unnamed;

public final class WifiData {
    public String ssid;
    public String password;
}
