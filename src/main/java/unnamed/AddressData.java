/*
 * Holds an address as an array of lines, null until assigned.
 */
package unnamed;

public final class AddressData {
    public String[] lines;
}
