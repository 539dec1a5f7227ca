/*
 * Holds a text message and the number it goes to; the constructor takes the message first.
 */
package unnamed;

public final class BarcodeSms {
    public final String message;
    public final String phoneNumber;

    public BarcodeSms(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
