/*
 * Holds a phone number together with an int type code, unchanged after construction.
 */
package unnamed;

public final class BarcodePhone {
    public final String number;
    public final int type;

    public BarcodePhone(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
