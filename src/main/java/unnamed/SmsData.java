/*
 * A mutable pair of an SMS message text and phone number.
 */
package unnamed;

public final class SmsData {
    public String message;
    public String phoneNumber;
}
