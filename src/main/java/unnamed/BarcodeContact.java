/*
 * Holds a contact card read from a barcode. The name is a text record, organization and title are
 * plain strings, and phones, emails, URLs and addresses are raw lists stored as passed, so their
 * element types are not checked here.
 */
package unnamed;

import java.util.List;

public final class BarcodeContact {
    public final TextRecord name;
    public final String organization;
    public final String title;
    public final List phones;
    public final List emails;
    public final List urls;
    public final List addresses;

    public BarcodeContact(TextRecord name, String organization, String title, List phones, List emails, List urls, List addresses) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
