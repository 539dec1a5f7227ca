/*
 * Holds a single URL string from a barcode, fixed at construction.
 */
package unnamed;

public final class BarcodeUrl {
    public final String url;

    public BarcodeUrl(String url) {
        this.url = url;
    }
}
