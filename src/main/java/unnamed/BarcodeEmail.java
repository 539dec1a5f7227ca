/*
 * Holds an email from a barcode: its recipient address, subject and body, fixed at construction.
 */
package unnamed;

public final class BarcodeEmail {
    public final String address;
    public final String subject;
    public final String body;

    public BarcodeEmail(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
