/*
 * Plain mutable holder for a name's formatted text, pronunciation and prefix.
 */
package unnamed;

public final class NameData {
    public String formattedName;
    public String pronunciation;
    public String prefix;
}
