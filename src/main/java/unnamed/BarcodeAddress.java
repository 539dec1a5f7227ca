/*
 * Holds a barcode's address as its lines of text, fixed at construction.
 */
package unnamed;

public final class BarcodeAddress {
    public final String[] lines;

    public BarcodeAddress(String[] lines) {
        this.lines = lines;
    }
}
