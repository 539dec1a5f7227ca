/*
 * Mutable holder of fields read from a driver's license: document type, name parts, gender and a
 * postal address split into parts.
 */
package unnamed;

public final class DriverLicenseData {
    public String documentType;
    public String firstName;
    public String middleName;
    public String lastName;
    public String gender;
    public String addressStreet;
    public String addressCity;
    public String addressState;
    public String addressZip;
}
