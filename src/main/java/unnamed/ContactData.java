/*
 * Plain holder of a contact's parts; every field, arrays included, starts null until set.
 */
package unnamed;

public final class ContactData {
    public NameData name;
    public String organization;
    public String title;
    public PhoneData[] phones;
    public EmailData[] emails;
    public String[] urls;
    public AddressData[] addresses;
}
