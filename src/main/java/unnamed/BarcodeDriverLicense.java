/*
 * Holds nine strings, each set once by the constructor and never changed afterwards.
 */
package unnamed;

/** A driver licence read from a barcode. */
public final class BarcodeDriverLicense {
    public final String documentType;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String gender;
    public final String addressStreet;
    public final String addressCity;
    public final String addressState;
    public final String addressZip;

    /**
     * Arguments come in the same order as the fields. The constructor stores each one as passed
     * without checking it, so any field may hold null or an empty string.
     */
    public BarcodeDriverLicense(String documentType, String firstName, String middleName, String lastName, String gender,
            String addressStreet, String addressCity, String addressState, String addressZip) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
    }
}
